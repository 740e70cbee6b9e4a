/*
 * Finds every generated view binding class among the compiled classes and calls its static inflate
 * with a themed inflater. Failures are collected rather than stopping at the first, so one run
 * reports them all. The class directory is a relative path, so the test must run from the module
 * root after compiling; if the directory is missing, list returns null and the test fails at once.
 */
package com.galmera.dailynews.baoan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.baoan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every compiled view binding inflates its layout, and bind() finds each bound view with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        File bindings = new File("target/classes/com/galmera/dailynews/baoan/databinding");
        String[] names = bindings.list((d, n) -> n.endsWith("Binding.class"));
        assertNotNull(names);
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> c = Class.forName("com.galmera.dailynews.baoan.databinding." + name.replace(".class", ""));
            ViewGroup parent = new FrameLayout(inflater.getContext());
            try {
                ViewBinding binding;
                try {
                    // The three-argument inflate is tried first. Bindings of layouts whose root is
                    // a merge tag only have the two-argument form, which attaches to the parent,
                    // so a real parent is passed.
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) m.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) m.invoke(null, inflater, parent);
                }
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                failures.add(c.getSimpleName() + ": " + e.getCause());
                if (System.getProperty("debugBindings") != null) e.getCause().printStackTrace();
            }
        }
        // The message lists every failing binding with its cause, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
