/*
 * Activity that inflates activity_select_contact through data binding and, on each creation,
 * starts NotificationService in the foreground.
 */
package com.ixsavel.medistatsos.ui.contact;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ixsavel.medistatsos.R;
import com.ixsavel.medistatsos.databinding.ActivitySelectContactBinding;
import com.ixsavel.medistatsos.service.NotificationService;

public class ContactProvider extends AppCompatActivity {

    ActivitySelectContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_contact);
        // On API 26 and above this uses startForegroundService, which requires the service to call
        // startForeground soon after; on older versions it falls back to startService.
        ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
    }
}
