/*
 * Serves a fixed list of fragments to a ViewPager, with optional page titles taken from a parallel
 * array at the same position. Every notifyDataSetChanged makes the pager drop and rebuild all
 * pages. getTabView builds a custom tab view that shows the title for a position.
 */
package com.jj.arcade.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jj.arcade.R;

import java.util.ArrayList;

public class CommPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<? extends Fragment> items;
    private String[] mTitles;
    public CommPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> items,String[] mTitles) {
        super(fm);
        this.items = items;
        this.mTitles=mTitles;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles array, the base adapter's title is used. Otherwise mTitles needs at least
        // as many entries as items, or a position past its end throws.
        if (mTitles == null)
            return super.getPageTitle(position);
        return mTitles[position];
    }
    @Override
    public int getItemPosition(@NonNull Object object) {

      // Returning POSITION_NONE for every fragment makes the pager treat each page as gone on
      // notifyDataSetChanged, so all pages are recreated from items.
      return POSITION_NONE;
    }


  @Override
    public Parcelable saveState() {
        // Returning null means no saved page state is handed back to the pager for restoring.
        return null;
    }

    /**
     * Unlike getPageTitle, this reads mTitles without a null check, so it needs a titles array.
     */
    public View getTabView(Context context, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.icon_view, null);
        ImageView icon = v.findViewById(R.id.cover);
        TextView text = v.findViewById(R.id.name);
        text.setText(mTitles[position]);

        return v;
    }

}
