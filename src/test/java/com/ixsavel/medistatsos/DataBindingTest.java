/*
 * Robolectric tests of the layout-to-binding lookup. The first test inflates each of the eight
 * layouts through DataBindingUtil and checks the exact binding class produced, pairing the two
 * arrays by index. The second calls the mapper directly, first with an untagged root and then with
 * a tag for a different layout, and checks both error messages.
 */
package com.ixsavel.medistatsos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.ixsavel.medistatsos.databinding.ActivityGalleryBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivityLoginBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivityOnBoardingBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivityOtpactivityBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivityRegisterBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivitySelectContactBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivitySelectedContactBindingImpl;
import com.ixsavel.medistatsos.databinding.ActivitySosactivityBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void eachLayoutOfTheMapperGivesItsBinding() {
        // The app theme wraps the application context so that layout attributes referring to theme
        // values resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MedistatSOS));
        int[] layouts = {R.layout.activity_gallery, R.layout.activity_login, R.layout.activity_on_boarding,
                R.layout.activity_otpactivity, R.layout.activity_register, R.layout.activity_select_contact,
                R.layout.activity_selected_contact, R.layout.activity_sosactivity};
        Class<?>[] bindings = {ActivityGalleryBindingImpl.class, ActivityLoginBindingImpl.class, ActivityOnBoardingBindingImpl.class,
                ActivityOtpactivityBindingImpl.class, ActivityRegisterBindingImpl.class, ActivitySelectContactBindingImpl.class,
                ActivitySelectedContactBindingImpl.class, ActivitySosactivityBindingImpl.class};
        // Both arrays must keep the same length and order, since layouts[i] is expected to yield
        // bindings[i]; for example, index 4 pairs activity_register with
        // ActivityRegisterBindingImpl.
        for (int i = 0; i < layouts.length; i++) {
            // A null parent with attach set to false returns the binding for a detached root.
            assertEquals(bindings[i], DataBindingUtil.inflate(inflater, layouts[i], null, false).getClass());
        }
    }

    @Test
    public void aRootWithAWrongOrNoTagIsRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        // A fresh FrameLayout has no tag, which the mapper rejects with a RuntimeException before
        // any layout check.
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_login)).getMessage());
        // A well-formed tag for activity_gallery's root is still refused when activity_login is
        // requested, and the message echoes the received tag.
        root.setTag("layout/activity_gallery_0");
        assertEquals("The tag for activity_login is invalid. Received: layout/activity_gallery_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_login)).getMessage());
    }
}
