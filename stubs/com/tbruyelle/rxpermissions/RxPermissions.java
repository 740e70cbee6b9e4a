/*
 * Stand-in for com.tbruyelle.rxpermissions.RxPermissions of RxPermissions 0.9, which no registry
 * serves, on the served RxJava 1 (rx.Observable). Permissions the app already holds are answered
 * at once; the others are asked from the user through a headless fragment added to the activity
 * (ActivityResultContracts.RequestMultiplePermissions), and each answer is emitted when it comes.
 * Nothing is asked before the Observable is subscribed to.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {

    private static final String FRAGMENT_TAG = "RxPermissions";

    private final Activity activity;

    /** The activity must be a FragmentActivity: the request runs through its fragment manager. */
    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the permissions and emits once: true if every one of them is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(results -> {
            for (Permission permission : results) {
                if (!permission.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Asks for the permissions and emits one Permission per name, in the given order. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> ask(permissions));
    }

    private Observable<Permission> ask(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        Map<String, AsyncSubject<Permission>> pending = new LinkedHashMap<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(name, true, false)));
            } else {
                AsyncSubject<Permission> answer = pending.get(name);
                if (answer == null) {
                    answer = AsyncSubject.create();
                    pending.put(name, answer);
                }
                answers.add(answer);
            }
        }
        if (!pending.isEmpty()) {
            requestFragment().ask(pending);
        }
        return Observable.concat(Observable.from(answers));
    }

    private RequestFragment requestFragment() {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalStateException("RxPermissions needs a FragmentActivity, got " + activity);
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that asks the user; one request at a time, the others wait their turn. */
    public static class RequestFragment extends Fragment {

        private final ArrayDeque<Map<String, AsyncSubject<Permission>>> queue = new ArrayDeque<>();

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswered);

        void ask(Map<String, AsyncSubject<Permission>> permissions) {
            queue.add(permissions);
            if (queue.size() == 1) {
                launchHead();
            }
        }

        private void launchHead() {
            Map<String, AsyncSubject<Permission>> head = queue.peek();
            if (head != null) {
                launcher.launch(head.keySet().toArray(new String[0]));
            }
        }

        private void onAnswered(Map<String, Boolean> results) {
            Map<String, AsyncSubject<Permission>> head = queue.poll();
            if (head == null) {
                return;
            }
            for (Map.Entry<String, AsyncSubject<Permission>> entry : head.entrySet()) {
                String name = entry.getKey();
                // A request that was cancelled comes back without the name: it counts as denied.
                boolean granted = Boolean.TRUE.equals(results.get(name));
                boolean rationale = !granted && shouldShowRequestPermissionRationale(name);
                entry.getValue().onNext(new Permission(name, granted, rationale));
                entry.getValue().onCompleted();
            }
            launchHead();
        }
    }
}
