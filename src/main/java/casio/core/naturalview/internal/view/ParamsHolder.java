/*
 * Holds string fields and a nested LayoutParams that extends ChildMeasureSpecs.MarginLayoutParams
 * with gravity and weight. Each constructor passes sizes or another params object to the parent
 * and decides which of the two extra fields to copy.
 */
package casio.core.naturalview.internal.view;

import java.io.File;

public class ParamsHolder {

    private String tag = "X19fTkFlSEtvdQ==";

    public String payloadB = "X19fdXhSYXB4Z18=";

    public String payloadC = "X19fcENRV3dMbnRMdA==";
    
    private Exception clearTag() {
        return null;
    }

    public static class LayoutParams extends ChildMeasureSpecs.MarginLayoutParams {

        private IncompatibleClassChangeError rawFlag;

        /**
         * Default -1; only the copy constructor taking another LayoutParams of this type
         * overwrites it.
         */
        public int gravity = -1;

        public float weight;

        public IllegalAccessError anchor;

        protected File source;

        public String payloadX = "X19fSkNYUWNJRHllVVc=";

        public String payloadY = "X19fbl9nVHVtWUVo";

        public String payloadZ = "X19faVJOVWlE";

        /**
         * Sets weight to 0, the same value the float field already has by default.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
            this.weight = 0.0F;
        }

        public LayoutParams(int width, int height, float weight) {
            super(width, height);
            this.weight = weight;
        }

        /**
         * Only the base fields go to super; weight stays 0 and gravity stays -1.
         */
        public LayoutParams(ChildMeasureSpecs.LayoutParams lp) {
            super(lp);
        }

        /**
         * Java picks this most specific overload for a ParamsHolder.LayoutParams argument, so
         * weight and gravity are copied after the base fields.
         */
        public LayoutParams(LayoutParams lp) {
            super(lp);
            this.weight = lp.weight;
            this.gravity = lp.gravity;
        }

        /**
         * Only the margin and base fields come from the source; weight and gravity keep their
         * defaults.
         */
        public LayoutParams(ChildMeasureSpecs.MarginLayoutParams source) {
            super(source);
        }
    }
}
