package com.jalratix.patrick.kalima;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Notifications screen built from layout activity_notification, opened from each kalma screen.
 */
public class NotificationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
    }
}
