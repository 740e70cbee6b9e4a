/*
 * Plays a frame animation by showing numbered welcome images from assets one after another, then
 * asks WelcomeActivity to load the main UI. onViewCreated sends the first message. Each message
 * moves picIndex forward, shows one frame and posts the next message 90 ms later. onDestroyView
 * sets the exit flag, which ends the loop.
 */
package com.belvaren.ui.fragments.welcome;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvaren.ui.activity.WelcomeActivity;
import com.belvaren.ui.fragments.BaseFragment;
import com.galmera.dailynews.baoan.R;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 播放图请 
 * 
 */
public class PicPlayFragment extends BaseFragment{

	@ViewInject(R.id.wel_iv)private ImageView wel_iv;
	/**图片索引**/
	private int picIndex = 1;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.picplay_fragment, container, false);
		x.view().inject(this, view);
		return view;
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		handler.sendEmptyMessage(0);
	}
	/**退出标记**/
	private boolean exit = false;
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			if(exit){
				return;
			}
			picIndex ++;
			// picIndex starts at 1 and goes up before use, so frames 2 to 60 are shown in order.
			// Indices 61 to 68 all show frame 61, and at 69 the main UI loads.
			if(picIndex > 68){
				((WelcomeActivity)getActivity()).loadMainUI();
				return;
			}else{
				if(picIndex > 60){
					mImageLoader.displayImage("assets://pics/zqzxwelcomeb_61.jpg",wel_iv);
				}else{
					mImageLoader.displayImage("assets://pics/zqzxwelcomeb_"+picIndex+".jpg",wel_iv);
				}
				handler.sendEmptyMessageDelayed(0, 90L);
			}
		}
	};
	@Override
	public void onDestroyView() {
		// Set before the view is torn down, so a message still pending returns early instead of
		// loading into wel_iv.
		exit = true;
		super.onDestroyView();
	}

}
