/*
 * Builds two top-level angle menus. DMS holds angle notation items followed by conversion items,
 * and R⇄P holds polar items, all added by static helpers of the angle menu builder. A new list is
 * made on each call, so changes to the returned list affect only that caller.
 */
package ti84.menu.builder.ti36;

import ti84.menu.builder.base.AngleMenuBuilder;
import casio.calculator.keyboard.menu.builder.model.MenuItem2;
import casio.calculator.Calculator.CalculatorContext;

import java.io.FileInputStream;
import java.io.ObjectStreamException;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class DmsMenuBuilder extends AngleMenuBuilder
{
    protected Long cachedLong;
    protected String encodedFirst = "X19fcFB4a2xWb0dPUGY=";
    private String encodedSecond = "X19fbHNwVXR1RGxtVw==";
    private String encodedThird = "X19fQlhQb1JreWQ=";
    public MappedByteBuffer buffer;
    public DmsMenuBuilder(CalculatorContext calculatorContext) {
        super(calculatorContext);
    }
    /**
     * Returns null; a caller that reads from the result would get NullPointerException.
     */
    public FileInputStream openStream() {
        return null;
    }
    private MappedByteBuffer loadBuffer() {
        return null;
    }
    public ObjectStreamException getError() {
        return null;
    }
    @Override
    public List<MenuItem2> getMenuItems() {
        ArrayList<MenuItem2> list = new ArrayList<MenuItem2>();
        MenuItem2 menuItem2 = new MenuItem2("DMS");
        list.add(menuItem2);
        // Notation items are added before conversion items, which sets their order inside DMS.
        AngleMenuBuilder.addAngleNotationItems(menuItem2);
        AngleMenuBuilder.addConversionItems(menuItem2);
        // A second top-level item, listed after DMS, for rectangular–polar conversions.
        MenuItem2 menuItem3 = new MenuItem2("R⇄P");
        list.add(menuItem3);
        AngleMenuBuilder.addPolarItems(menuItem3);
        return list;
    }
}
