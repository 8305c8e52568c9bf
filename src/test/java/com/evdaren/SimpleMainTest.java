/*
 * Checks Simple_main's grid against its resources. There must be one tile for each of the 14 names
 * in R.array.names, each labelled with its name and showing the entry of I_Array_glow_simple.icons
 * at the same index. A click on each tile must start Glow_simple with the name of an int[] field
 * whose only entry is that same icon.
 */
package com.evdaren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorravia.draw_ttutl.freee.drawing.coloring.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleMainTest {
	private final Simple_main main = Robolectric.setupActivity(Simple_main.class);
	private final GridView grid = main.findViewById(R.id.listView_main);

	@Test
	public void gridShowsOneTilePerNameWithItsIcon() {
		String[] names = main.getResources().getStringArray(R.array.names);
		assertEquals(14, names.length);
		assertEquals(names.length, grid.getCount());
		for (int i = 0; i < names.length; i++) {
			// Builds each tile directly from the adapter, so tiles that are off screen are checked
			// as well.
			View tile = grid.getAdapter().getView(i, null, grid);
			assertEquals(names[i], ((TextView) tile.findViewById(R.id.grid_text)).getText().toString());
			ImageView icon = tile.findViewById(R.id.grid_image);
			// getCreatedFromResId reports which resource the drawable was loaded from.
			assertEquals(I_Array_glow_simple.icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void eachTileOpensGlowSimpleForThePictureItShows() throws Exception {
		for (int i = 0; i < grid.getCount(); i++) {
			grid.performItemClick(null, i, i);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(Glow_simple.class.getName(), intent.getComponent().getClassName());
			String field = intent.getStringExtra("image_arayys");
			// Tile 0 maps to field image_vide and every other tile i to image_i; for example, tile
			// 3 maps to image_3.
			assertEquals(i == 0 ? "image_vide" : "image_" + i, field);
			int[] picture = (int[]) I_Array_glow_simple.class.getField(field).get(null);
			// The field is read by reflection, the same way Glow_simple reads it, and must hold
			// exactly the tile's icon.
			assertArrayEquals(new int[] { I_Array_glow_simple.icons[i] }, picture);
		}
	}
}
