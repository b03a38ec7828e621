/*
 * Declares a natural view that exposes its token expression, takes an observer for menu edits, and
 * carries a mutable options object for its copy/paste menu. Copy and paste each have a flag, but
 * paste is also gated by the editable and read-only settings.
 */
package math.scientific.calculator.camera.plus.view.display;

import casio.view.naturalview.ExpressionObserver;
import casio.view.naturalview.NaturalView;

import com.soltavik.calc.common.datastrcture.TokenList;

/**
 * A natural display with a copy/paste menu: its options say what the menu offers, and the
 * delegate hears about the expression the menu changes.
 */
public interface ContextMenuNaturalView extends NaturalView {

    ContextMenuOptions getContextMenuOptions();

    void setContextMenuDelegate(ExpressionObserver delegate);

    TokenList getExpression();

    class ContextMenuOptions {
        private boolean enabled = true;
        private boolean editable = true;
        /**
         * Unlike the other flags, this one starts false, so with the defaults every getter returns
         * true.
         */
        private boolean readOnly;
        private boolean copyEnabled = true;
        private boolean pasteEnabled = true;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        public boolean isReadOnly() {
            return readOnly;
        }

        public void setReadOnly(boolean readOnly) {
            this.readOnly = readOnly;
        }

        public boolean isCopyEnabled() {
            return copyEnabled;
        }

        public void setCopyEnabled(boolean copyEnabled) {
            this.copyEnabled = copyEnabled;
        }

        public boolean isPasteEnabled() {
            // Paste is derived rather than stored alone: setEditable(false) or setReadOnly(true)
            // turns it off even while pasteEnabled stays true, whereas isCopyEnabled depends on
            // its own flag only.
            return pasteEnabled && editable && !readOnly;
        }

        public void setPasteEnabled(boolean pasteEnabled) {
            this.pasteEnabled = pasteEnabled;
        }
    }
}
