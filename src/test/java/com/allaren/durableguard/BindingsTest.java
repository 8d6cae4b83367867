/*
 * Checks that every generated view binding class can inflate its layout under the app theme, which
 * fails when a layout lacks a view the binding expects or holds one of another type. It reads the
 * class names from the compiled databinding folder, so it depends on a build having written them
 * to target/classes.
 */
package com.allaren.durableguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * Every layout holds the views of its binding class, with their ids and types.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Skipping names with a dollar sign leaves out nested classes, so only top-level binding
        // classes are tried.
        String[] names = new File("target/classes/com/allaren/durableguard/databinding").list((dir, name) -> !name.contains("$"));
        // Pinning the count makes the test fail when a layout is added or removed, until this
        // number is updated.
        assertEquals(79, names.length);
        for (String name : names) {
            Class<?> binding = Class.forName("com.allaren.durableguard.databinding." + name.replace(".class", ""));
            // invoke gets null as its receiver because inflate is static; the file name is the
            // assertion message, so a failure names the binding.
            assertNotNull(name, binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
    }
}
