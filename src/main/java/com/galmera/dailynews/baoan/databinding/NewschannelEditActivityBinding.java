/*
 * Holds direct references to the views of the newschannel_edit_activity layout, built along an
 * inflate-then-bind path. inflate produces the view tree and bind looks up each of seven required
 * children by id, throwing on the first one absent. The root has to be a LinearLayout, and
 * channelRoot refers to that root itself. The looked-up views include a DragGridViewNew and a
 * plain GridView, handed out with those declared types.
 */
package com.galmera.dailynews.baoan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvaren.ui.activity.newschanneledit.DragGridViewNew;
import com.galmera.dailynews.baoan.R;

public final class NewschannelEditActivityBinding implements ViewBinding {
  /**
   * Outermost LinearLayout, returned by getRoot and also stored as channelRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backimgWdsc;

  /**
   * Not a child: bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout channelRoot;

  @NonNull
  public final DragGridViewNew choiseSv;

  @NonNull
  public final ImageView imgMyCloseId;

  @NonNull
  public final GridView nochoiseSv1;

  @NonNull
  public final RelativeLayout titleRlWdsc;

  @NonNull
  public final TextView tvMyCompleteId;

  @NonNull
  public final TextView wdscTitle;

  /**
   * Private, so callers get instances only through bind or inflate, after all views are found.
   */
  private NewschannelEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backimgWdsc, @NonNull LinearLayout channelRoot,
      @NonNull DragGridViewNew choiseSv, @NonNull ImageView imgMyCloseId,
      @NonNull GridView nochoiseSv1, @NonNull RelativeLayout titleRlWdsc,
      @NonNull TextView tvMyCompleteId, @NonNull TextView wdscTitle) {
    this.rootView = rootView;
    this.backimgWdsc = backimgWdsc;
    this.channelRoot = channelRoot;
    this.choiseSv = choiseSv;
    this.imgMyCloseId = imgMyCloseId;
    this.nochoiseSv1 = nochoiseSv1;
    this.titleRlWdsc = titleRlWdsc;
    this.tvMyCompleteId = tvMyCompleteId;
    this.wdscTitle = wdscTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewschannelEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewschannelEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps a single path for both cases
    // while the parent still supplies layout params; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.newschannel_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewschannelEditActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backimg_wdsc;
      ImageView backimgWdsc = ViewBindings.findChildViewById(rootView, id);
      if (backimgWdsc == null) {
        break missingId;
      }

      // Taken from the root by cast and not by lookup, so id is untouched and a missing-view
      // message can never name this field.
      LinearLayout channelRoot = (LinearLayout) rootView;

      id = R.id.choise_sv;
      // The lookup result is cast to DragGridViewNew on assignment, so a view with this id of
      // another type raises ClassCastException rather than the missing-view error.
      DragGridViewNew choiseSv = ViewBindings.findChildViewById(rootView, id);
      if (choiseSv == null) {
        break missingId;
      }

      id = R.id.img_my_close_id;
      ImageView imgMyCloseId = ViewBindings.findChildViewById(rootView, id);
      if (imgMyCloseId == null) {
        break missingId;
      }

      id = R.id.nochoise_sv_1;
      GridView nochoiseSv1 = ViewBindings.findChildViewById(rootView, id);
      if (nochoiseSv1 == null) {
        break missingId;
      }

      id = R.id.title_rl_wdsc;
      RelativeLayout titleRlWdsc = ViewBindings.findChildViewById(rootView, id);
      if (titleRlWdsc == null) {
        break missingId;
      }

      id = R.id.tv_my_complete_id;
      TextView tvMyCompleteId = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCompleteId == null) {
        break missingId;
      }

      id = R.id.wdsc_title;
      TextView wdscTitle = ViewBindings.findChildViewById(rootView, id);
      if (wdscTitle == null) {
        break missingId;
      }

      return new NewschannelEditActivityBinding((LinearLayout) rootView, backimgWdsc, channelRoot,
          choiseSv, imgMyCloseId, nochoiseSv1, titleRlWdsc, tvMyCompleteId, wdscTitle);
    }
    // Reached only via break; id is the first id whose lookup returned null, for example
    // R.id.choise_sv when backimg_wdsc was found but the drag grid was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
