/*
 * Shows the launcher screen and wires each of its four buttons to start one kalma screen. The
 * content view must be set before findViewById, since the buttons come from that layout; opens
 * then gives each button its listener.
 */
package com.jalratix.patrick.kalima;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen built from layout activity_main: one button per kalma screen.
 */
public class MainActivity extends AppCompatActivity {
    Button buttonFirst;
    Button buttonThird;
    Button buttonFourth;
    Button buttonFifth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        buttonFirst = this.findViewById(R.id.button_first);
        buttonThird = this.findViewById(R.id.button_third);
        buttonFourth = this.findViewById(R.id.button_fourth);
        buttonFifth = this.findViewById(R.id.button_fifth);

        opens(buttonFirst, Kalmacontentone.class);
        opens(buttonThird, Kalmacontentthree.class);
        opens(buttonFourth, Kalmacontentfour.class);
        opens(buttonFifth, Kalmacontentfifth.class);
    }

    /**
     * The anonymous listener captures screen, which is why it is final. Each tap starts a new
     * instance of that activity from this one.
     */
    private void opens(Button button, final Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
