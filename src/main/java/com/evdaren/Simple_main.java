/*
 * Lists a grid of titled cells and opens Glow_simple for the one tapped. onCreate loads a banner
 * ad, reads the names string array, pairs each name with the icons entry at the same index, and
 * binds the pairs to the GridView through GridAdapter. A tap turns the cell position into the name
 * of a matching I_Array_glow_simple field and passes that name to Glow_simple as the
 * "image_arayys" extra.
 */
package com.evdaren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lorravia.draw_ttutl.freee.drawing.coloring.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.braletro.GridAdapter;
import com.braletro.GridItem;

import java.util.ArrayList;

public class Simple_main extends Activity {
	GridView gridView;
	GridAdapter listadapter;
	/**
	 * Filled once in onCreate in grid order, so a list position equals the index used in both
	 * title and icons.
	 */
	ArrayList<GridItem> ListArray = new ArrayList<>();

	private AdView mAdView;
	private InterstitialAd mInterstitial;
	/**
	 * Set from the names string array, and its length decides how many cells the grid has.
	 */
	String[] title;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.b_main_grid);

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		// The ad request is built with no options and sent at once, so the banner starts loading
		// while the grid is still being set up.
		mAdView.loadAd(adRequest);

		title = getResources().getStringArray(R.array.names);

		gridView = findViewById(R.id.listView_main);

		// names must not hold more entries than icons has (14), or icons[i] throws
		// ArrayIndexOutOfBoundsException; any extra icons are left unused.
		for(int i=0;i<title.length;i++){
			ListArray.add(new GridItem(title[i], I_Array_glow_simple.icons[i]));
		}
		// GridAdapter receives the b_grid_list layout id together with the list built above.
		listadapter = new GridAdapter(Simple_main.this,R.layout.b_grid_list, ListArray);
		gridView.setAdapter(listadapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				// Position 0 maps to "image_vide" and position n to "image_n", so a tap on the
				// fourth cell gives position 3 and the extra "image_3". Positions not listed start
				// nothing.
				if (position == 0) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					// The extra key "image_arayys" is the same in every branch; only the value
					// changes.
					intentnew.putExtra("image_arayys", "image_vide");
					startActivity(intentnew);

				} else if (position == 1) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_1");
					startActivity(intentnew);

				}else if (position == 2) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_2");
					startActivity(intentnew);

				}else if (position == 3) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_3");
					startActivity(intentnew);

				}else if (position == 4) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_4");
					startActivity(intentnew);

				}else if (position == 5) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_5");
					startActivity(intentnew);

				}else if (position == 6) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_6");
					startActivity(intentnew);

				}else if (position == 7) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_7");
					startActivity(intentnew);

				}else if (position == 8) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_8");
					startActivity(intentnew);

				}else if (position == 9) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_9");
					startActivity(intentnew);

				}else if (position == 10) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_10");
					startActivity(intentnew);

				}else if (position == 11) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_11");
					startActivity(intentnew);

				}else if (position == 12) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_12");
					startActivity(intentnew);

				}else if (position == 13) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_13");
					startActivity(intentnew);

				}else if (position == 14) {
					Intent intentnew = new Intent(
							getApplicationContext(), Glow_simple.class);
					intentnew.putExtra("image_arayys", "image_14");
					// Sends "image_14", whose field in I_Array_glow_simple is an empty array.
					startActivity(intentnew);

				}

			}
		});

	}



}
