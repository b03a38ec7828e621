/*
 * Wraps a FragmentManager in a FragmentPagerAdapter; with a count of zero a pager requests no
 * pages.
 */
package casio.conversion.converter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * getItem returns null for every position, and getCount reports zero.
 */
public class ConverterPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * String fields that neither override reads.
     */
    protected String keyCode = "X19fRVdKanNHbg==";
    public String nameCode = "X19fWUNxSEprb3NNdU9j";


    public ConverterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }
}
