package casio.calculator.keyboard.mapping.simple;

import android.content.Context;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.KeyMapper;
import casio.helper.HtmlHelper;
import casio.settings.AppSettings;

import java.io.ObjectInputStream;
import java.io.StringReader;
import java.io.Writer;
import java.nio.ReadOnlyBufferException;

/**
 * Label source for the configurable buttons. It reads the same setting ids that
 * ButtonCommandMapper uses for commands.
 */
public class SimpleMappingSource implements KeyMapper {

    private AppSettings settings;
    protected ReadOnlyBufferException readOnlyError;
    private StringReader reader;
    private ObjectInputStream inputStream;
    private InterruptedException interruptError;

    public SimpleMappingSource(Context context) {
        // A new AppSettings is built per source, and each label reads the current setting value.
        settings = new AppSettings(context);
    }

    private ObjectInputStream openInput() {
        return null;
    }

    @Override
    public ButtonLabel getLabel(int id) {
        // Each case pairs a button id with its setting id. The pairs must match buttonLabels in
        // ButtonCommandMapper.
        switch (id) {
            case 2131362986:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(2131892824, "")), false
                );
            case 2131362133:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(2131892827, "")), false
                );
            case 2131361960:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(2131892826, "")), false
                );
            case 2131362991:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(2131892825, "")), false
                );
            case 2131362588:
                return new ButtonLabel(
                        HtmlHelper.toSpanned(settings.getResourceStringValue(2131892828, "")), false
                );
            case 2131363094:
                // This id takes a fixed string resource instead of a setting.
                return new ButtonLabel(2131891685, false);
            default:
                // Buttons not listed get no label from this source.
                return null;
        }
    }

    protected Writer createWriter() {
        return null;
    }

    protected StackOverflowError createOverflowError() {
        return null;
    }
}
