/*
 * Represents a key code plus an ordered modifier list, built from an Android KeyEvent or through
 * static factories, with equality and hashing over both parts. Because the list is compared in
 * order, an event-built press and a factory-built press match only when their modifiers appear in
 * the same sequence.
 */
package casio.calculator.keyboard.external;

import android.view.KeyEvent;

import java.io.DataInputStream;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class KeyPress {
    private final int keyCode;
    private List<Modifier>modifiers;
    private DataInputStream input;
    protected StringReader reader;

    protected File file;
    private Appendable createAppendable(){
        return null;
    }

    public KeyPress(int keyCode,List<Modifier>modifiers){
        this.keyCode=keyCode;
        this.modifiers=modifiers;
    }

    /**
     * Appends SHIFT, ALT, CTRL in that fixed order; alt plus ctrl yields [ALT, CTRL], which equals
     * the list withAltCtrl builds.
     */
    public KeyPress(KeyEvent keyEvent){
        this.keyCode=keyEvent.getKeyCode();
        this.modifiers=new ArrayList<>();
        this.modifiers=new ArrayList<>();
        if(keyEvent.isShiftPressed()){
            this.modifiers.add(Modifier.SHIFT);
             }
        if(keyEvent.isAltPressed()){
            this.modifiers.add(Modifier.ALT);
        }
        if (keyEvent.isCtrlPressed()){
            this.modifiers.add(Modifier.CTRL);
        }
    }

    public static KeyPress withAlt(int keyCode){
        return create(keyCode,Modifier.ALT);
    }

    public static KeyPress withCtrl(int keyCode){
        return create(keyCode,Modifier.CTRL);
    }

    public static KeyPress withAltCtrl(int keyCode){
        return create(keyCode,Modifier.ALT,Modifier.CTRL);
    }

    public static KeyPress withShiftCtrl(int keyCode){
        return create(keyCode,Modifier.SHIFT,Modifier.CTRL);
    }

    /**
     * Arrays.asList gives a fixed-size list over the varargs array, so adding through
     * getModifiers() throws UnsupportedOperationException; no modifiers gives an empty list.
     */
    public static KeyPress create(int keyCode,Modifier... modifiers){
        return new KeyPress(keyCode, Arrays.asList(modifiers));
    }

    public static KeyPress withShift(int keyCode) {
        return create(keyCode,Modifier.SHIFT);
    }


    @Override
    public boolean equals(Object o){
        if(this==o){
            return true;
        }
        if(o==null||getClass()!=o.getClass()){
            return false;
        }
        KeyPress that=(KeyPress) o;
        // List equality compares element by element across list types, so [SHIFT, CTRL] differs
        // from [CTRL, SHIFT]; a null modifiers list on this side throws NullPointerException.
        return keyCode==that.keyCode&&modifiers.equals(that.modifiers);
    }

    public List<KeyPress.Modifier> getModifiers(){
        return modifiers;
    }

    public int getKeyCode(){
        return this.keyCode;
    }

    /**
     * Each modifier name is followed by a plus sign, then the numeric code: SHIFT and CTRL with
     * code 29 give "SHIFT+CTRL+29".
     */
    public String describe(){
        StringBuilder stringBuilder=new StringBuilder();
        for(Modifier modifier:modifiers){
            stringBuilder.append(modifier);
            stringBuilder.append("+");
        }
        stringBuilder.append(keyCode);

        return stringBuilder.toString();
    }

    @Override
    public int hashCode(){
        // List hashes depend only on elements, so equal presses hash alike whichever list type
        // holds their modifiers.
        return Objects.hash(keyCode,modifiers);
    }

    public boolean matches(KeyPress keyPress){
        return equals(keyPress);
    }

    @Override
    public String toString(){
        return "KeyPress{keycode="+keyCode+",keycode="+KeyEvent.keyCodeToString(keyCode)+", keyMetas="+
        modifiers+"}";
    }

    public enum Modifier{
        SHIFT,CTRL,ALT
    }
}
