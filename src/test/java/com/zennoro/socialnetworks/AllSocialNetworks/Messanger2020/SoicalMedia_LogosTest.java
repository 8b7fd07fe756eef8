/*
 * Checks the social grid activity. Its RecyclerView must lay out every entry of the static
 * all_medialists in list order, three per row, with each entry's name and drawable resource, and a
 * tap on a cell must open that entry's URL. A second test checks the native-ad area, which holds
 * either an error text or the ad's image and text, depending on whether StartAppNativeAd's static
 * inventory held an ad when the activity was built.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoicalMedia_LogosTest {
    @Test
    public void gridShowsServicesInOrderAndTapOpensUrl() {
        SoicalMedia_Logos grid = Robolectric.buildActivity(SoicalMedia_Logos.class).setup().get();
        RecyclerView cells = grid.findViewById(R.id.allApps_recycler);
        // RecyclerView binds children only for its visible area. The 43 entries at 3 per row need
        // 15 rows (43 / 3 = 14.33, rounded up), and the exact 20000 px height is meant to hold
        // them all, so child index i matches list index i.
        cells.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 900, 20000);

        assertEquals(3, ((GridLayoutManager) cells.getLayoutManager()).getSpanCount());
        // If the height were too small, later cells would stay unbound and this count would drop.
        assertEquals(43, cells.getChildCount());
        for (int i = 0; i < 43; i++) {
            AppItem2 item = SoicalMedia_Logos.all_medialists.get(i);
            View cell = cells.getChildAt(i);
            assertEquals(item.getSoftname(), ((TextView) cell.findViewById(R.id.media_name)).getText().toString());
            // The resource id the ImageView was loaded from is compared, since drawables
            // themselves cannot be compared by value.
            assertEquals(item.getSoftsymbol(), shadowOf(((ImageView) cell.findViewById(R.id.media_logo)).getDrawable()).getCreatedFromResId());
        }
        // This pins the last of the 43 entries, so any entry added or removed in the list shows up
        // here.
        assertEquals("zoosk", SoicalMedia_Logos.all_medialists.get(42).getSoftname());

        // Index 4 is row 1, column 1 of the 3-span grid (4 / 3 = 1, 4 % 3 = 1).
        cells.getChildAt(4).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://www.dailymotion.com/in", open.getDataString());
    }

    @Test
    public void nativeAdFillsLayoutOrShowsError() {
        LinearLayout layout = Robolectric.buildActivity(SoicalMedia_Logos.class).setup().get()
                .findViewById(R.id.nativeAdLayout);
        // With the inventory empty, loadAd reports failure, and the layout gets a single error
        // TextView.
        assertEquals(1, layout.getChildCount());
        assertEquals("Error while loading Native Ad", ((TextView) layout.getChildAt(0)).getText().toString());

        Bitmap image = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The inventory is static, and loadAd removes each ad it hands over, so this entry is used
        // up by the next activity built.
        StartAppNativeAd.inventory.add(new NativeAdDetails("Ad title", "Ad text", 4.5f, "a.png", "b.png", image));
        layout = Robolectric.buildActivity(SoicalMedia_Logos.class).setup().get().findViewById(R.id.nativeAdLayout);
        // The image comes first, then the text.
        assertEquals(2, layout.getChildCount());
        assertEquals(image, ((BitmapDrawable) ((ImageView) layout.getChildAt(0)).getDrawable()).getBitmap());
        // Only the start of the text is pinned, so whatever follows the description is not
        // checked.
        assertTrue(((TextView) layout.getChildAt(1)).getText().toString().startsWith("Title: Ad title\n\nDescription: Ad text"));
    }
}
