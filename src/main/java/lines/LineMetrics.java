package lines;

import java.util.ArrayList;

/**
 * Line starts of a text: line i runs from getLineStart(i) to getLineEnd(i) (its newline included).
 */
public class LineMetrics {
    private final ArrayList<Integer> starts = new ArrayList<>();
    private final int length;

    public LineMetrics(CharSequence text) {
        length = text.length();
        starts.add(0);
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
    }

    public int getLineCount() {
        return starts.size();
    }

    /**
     * @return the line holding the offset; offsets past the end give the last line
     */
    public int getLineForOffset(int offset) {
        int low = 0, high = starts.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) / 2;
            if (starts.get(mid) <= offset) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public int getLineStart(int line) {
        return starts.get(Math.max(0, Math.min(line, starts.size() - 1)));
    }

    public int getLineEnd(int line) {
        return line + 1 < starts.size() ? starts.get(line + 1) : length;
    }
}
