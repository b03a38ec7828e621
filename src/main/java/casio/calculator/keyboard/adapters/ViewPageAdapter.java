/*
 * Pages between keyboard layouts already inflated in the fragment's view rather than creating new
 * views. instantiateItem looks each page up by id, and getCount reports two pages only when the
 * scientific page exists. Both methods call getView(), so the fragment's view must already exist.
 */
package casio.calculator.keyboard.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.io.OutputStreamWriter;

public class ViewPageAdapter extends PagerAdapter {
    

    public NoClassDefFoundError noClassError;
    
    private ClassCircularityError circularError;
    public String labelI = "X19fWFdWbkN4SWNESHliT2k=";
    private StackOverflowError overflowError;

    protected Double createRatio() {
        return null;
    }

    private OutputStreamWriter createWriter() {
        return null;
    }
    
    /**
     * Index 0 is the standard page and index 1 the scientific page; instantiateItem uses the pager
     * position directly as the index.
     */
    private final static int[] PAGE_IDS = {
            R.id.page_standard,
            R.id.page_scientific
    };

    private final Fragment fragment;

    public ViewPageAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // A keyboard without page_scientific (its page held nothing but its page key) has one page.
        return fragment.getView().findViewById(PAGE_IDS[1]) != null ? PAGE_IDS.length : 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // When getCount returns 1, the pager only requests position 0, so only the standard page
        // is looked up.
        int id = PAGE_IDS[position];
        return fragment.getView().findViewById(id);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page View itself, so a page's key and its view are the same
        // object.
        return view == object;
    }

}
