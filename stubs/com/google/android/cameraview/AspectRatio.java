/* Stand-in for Google's cameraview AspectRatio: a reduced width:height pair. */
package com.google.android.cameraview;

public final class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        int a = x;
        int b = y;
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return a == 0 ? new AspectRatio(x, y) : new AspectRatio(x / a, y / a);
    }

    public AspectRatio inverse() {
        return of(y, x);
    }

    public float toFloat() {
        return (float) x / y;
    }
}
