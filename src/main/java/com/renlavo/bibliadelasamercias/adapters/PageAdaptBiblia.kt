/*
 * Feeds a ViewPager two testament tabs: position 0 gives TabAT and its title, and position 1 gives
 * TabNT and its title. getCount returns the constructor's tabCount. A count above 2 leads getItem
 * to throw for position 2.
 */
package com.renlavo.bibliadelasamercias.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.renlavo.bibliadelasamercias.tabs.TabAT
import com.renlavo.bibliadelasamercias.tabs.TabNT

class PageAdaptBiblia(fm: FragmentManager, private val tabCount: Int) : FragmentStatePagerAdapter(fm) {

    /**
     * Any position other than 0 or 1 gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        when (position) {
            0 -> return "Antiguo Testamento"
            1 -> return "Nuevo Testamento"
            else -> return ""
        }
    }


    /**
     * Builds a new fragment on each call; the state pager adapter saves and restores its state.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return TabAT()
            1 -> return TabNT()
            else -> throw RuntimeException("Tab position invalid " + position)
        }
    }

    override fun getCount(): Int {
        return this.tabCount
    }
}
