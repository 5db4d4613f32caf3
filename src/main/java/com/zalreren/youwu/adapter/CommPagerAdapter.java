/*
 * Serves a fixed list of fragments to a ViewPager, with optional tab titles taken by position from
 * a parallel array. Fragments stay attached when paged away, the adapter hands back no saved
 * state, and a data change reports every page as changed.
 */
package com.zalreren.youwu.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class CommPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<? extends Fragment> items;
    private String[] mTitles;

    public CommPagerAdapter(FragmentManager fm, ArrayList<? extends Fragment> mList, String[] mTitles) {
        super(fm);
        this.items = mList;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        // A null list throws here.
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        return items.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles == null) {
            return super.getPageTitle(position);
        }
        // The titles array must be at least as long as the fragment list, or this index throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no fragment state to restore after recreation.
        return null;
    }

    // Fragments are kept instead of being destroyed when paged out
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE reports each page as changed whenever notifyDataSetChanged runs, so the
        // pager re-instantiates them instead of keeping cached positions.
        return POSITION_NONE;
    }
}
