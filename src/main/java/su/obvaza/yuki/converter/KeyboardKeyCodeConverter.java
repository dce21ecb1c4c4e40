package su.obvaza.yuki.converter;

import java.util.Map;

import org.eclipse.jface.bindings.keys.KeyLookupFactory;
import org.eclipse.jface.bindings.keys.KeyStroke;
import org.eclipse.swt.SWT;

/**
 * Converts the key codes of the layouts and of kbkey.keycode. They mix three numberings:
 * characters by their code (a = 97, Enter = 13), special keys by curses numbers (258 Down,
 * 265 F1, ...), and SWT key codes and modifier masks.
 */
public class KeyboardKeyCodeConverter {

    // NOTE curses: F1..F12 от 265, далее блоки по 12 для Shift+, Ctrl+, Ctrl+Shift+ и Alt+
    private static final int CURSES_F1 = 265;
    /**
     * Indexed by the 12-key block above CURSES_F1: 0 plain, 1 Shift, 2 Ctrl, 3 Ctrl+Shift, 4 Alt.
     */
    private static final int[] FUNCTION_MODIFIERS = {0, SWT.SHIFT, SWT.CTRL, SWT.CTRL | SWT.SHIFT, SWT.ALT};

    /**
     * Curses numbers of the special keys other than F-keys. Map.of rejects a duplicate key when
     * the class loads.
     */
    private static final Map<Integer, Integer> CURSES_KEYS = Map.of(
            258, SWT.ARROW_DOWN, 259, SWT.ARROW_UP, 260, SWT.ARROW_LEFT, 261, SWT.ARROW_RIGHT,
            262, SWT.HOME, 330, (int) SWT.DEL, 331, SWT.INSERT, 338, SWT.PAGE_DOWN, 339, SWT.PAGE_UP,
            360, SWT.END);

    /**
     * The SWT key code of a stored code: curses numbers are mapped, other codes are returned as
     * they are.
     */
    public static int fromKeycode(int keycode) {
        Integer key = CURSES_KEYS.get(keycode);
        if (key != null) {
            return key;
        }
        int function = keycode - CURSES_F1;
        // Covers codes 265 to 324. E.g. 279 is block 1, offset 2, giving SHIFT | F3.
        if (function >= 0 && function < 12 * FUNCTION_MODIFIERS.length) {
            return FUNCTION_MODIFIERS[function / 12] | (SWT.F1 + function % 12);
        }
        // Characters and SWT codes pass through unchanged, e.g. 97 stays 'a' and 13 stays Enter.
        return keycode;
    }

    /**
     * The key's name for display, in whichever numbering the code is; a code with no name is shown
     * as its number.
     */
    public static String toDisplayValue(int keycode) {
        int key = fromKeycode(keycode);
        // Splits off the modifier bits, e.g. SHIFT | F3 gives F3 and SHIFT.
        int naturalKey = key & ~SWT.MODIFIER_MASK;
        int modifiers = key & SWT.MODIFIER_MASK;
        // A modifier key alone (Shift, Ctrl, Alt) is named as a key
        if (naturalKey == 0) {
            naturalKey = key;
            modifiers = 0;
        }
        // The lookup gives a code with no name back as its character
        String name = KeyLookupFactory.getDefault().formalNameLookup(naturalKey);
        // A name equal to the bare character counts as no name only for control codes and codes
        // beyond char. A printable character such as 'a' keeps its own name.
        if (name.equals(String.valueOf((char) naturalKey))
                && (naturalKey > Character.MAX_VALUE || Character.isISOControl(naturalKey))) {
            // Returns the stored code, not the mapped SWT code, so the user sees what is saved.
            return String.valueOf(keycode);
        }
        return KeyStroke.getInstance(modifiers, naturalKey).format();
    }
}
