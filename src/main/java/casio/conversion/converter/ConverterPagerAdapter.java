package casio.conversion.converter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * y returns null for every position, and h reports zero.
 */
public class ConverterPagerAdapter extends androidx.fragment.app.o_2 {
    protected String keyCode = "X19fRVdKanNHbg==";
    public String nameCode = "X19fWUNxSEprb3NNdU9j";


    public ConverterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment y(int position) {
        return null;
    }

    @Override
    public int h() {
        return 0;
    }
}
