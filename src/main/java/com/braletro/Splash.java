/*
 * Shows a splash layout, then a background thread waits up to splashTime milliseconds before it
 * opens Simple_main and finishes the splash. Destroying the splash clears active, which ends the
 * wait early, and the isDestroyed check then keeps the main screen from opening.
 */
package com.braletro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.lorravia.draw_ttutl.freee.drawing.coloring.R;
import com.evdaren.Simple_main;

public class Splash extends Activity {

	protected boolean active = true;
	protected int splashTime = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_splashe);

		Thread splashTread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					// Polls in 100 ms steps, so 2000 ms takes 20 passes; waited only grows while
					// active stays true.
					while (active && (waited < splashTime)) {
						sleep(100);
						if (active) {
							waited += 100;
						}
					}
				} catch (Exception e) {
					e.toString();
				} finally {
					// Runs in finally, so the main screen opens and the splash closes even when
					// sleep is interrupted, unless the splash is destroyed.
					if (!isDestroyed()) {
						Intent intent = new Intent(getApplicationContext(), Simple_main.class);

						startActivity(intent);
						finish();
					}
				}
			}
		};

		splashTread.start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		active = false;
	}
}
