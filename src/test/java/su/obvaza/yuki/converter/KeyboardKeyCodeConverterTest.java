/*
 * Checks the two static conversions of KeyboardKeyCodeConverter: fromKeycode turns a numeric key
 * code into an SWT key code, possibly with modifier bits, and toDisplayValue turns a key code into
 * the label shown to users.
 */
package su.obvaza.yuki.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.swt.SWT;
import org.junit.jupiter.api.Test;

class KeyboardKeyCodeConverterTest {

    @Test
    void mapsCursesNumbersAndKeepsTheOthers() {
        assertEquals(SWT.ARROW_DOWN, KeyboardKeyCodeConverter.fromKeycode(258));
        assertEquals(SWT.END, KeyboardKeyCodeConverter.fromKeycode(360));
        assertEquals(SWT.F12, KeyboardKeyCodeConverter.fromKeycode(276));
        // 276 is F12 and 277 is SHIFT+F1, so the modified function keys follow in blocks of
        // twelve: CTRL+F1 is 289, CTRL+SHIFT+F12 is 289+12+11 = 312 and ALT+F12 is 324.
        assertEquals(SWT.SHIFT | SWT.F1, KeyboardKeyCodeConverter.fromKeycode(277));
        assertEquals(SWT.CTRL | SWT.SHIFT | SWT.F12, KeyboardKeyCodeConverter.fromKeycode(312));
        assertEquals(SWT.ALT | SWT.F12, KeyboardKeyCodeConverter.fromKeycode(324));
        // 325 lies past the last block, so it comes back unchanged, as do codes such as 97 or
        // SWT.KEYPAD_5.
        assertEquals(325, KeyboardKeyCodeConverter.fromKeycode(325));
        assertEquals(97, KeyboardKeyCodeConverter.fromKeycode(97));
        assertEquals(SWT.KEYPAD_5, KeyboardKeyCodeConverter.fromKeycode(SWT.KEYPAD_5));
    }

    @Test
    void namesEachNumberingAndShowsTheNumberOfAnUnnamedCode() {
        assertEquals("a", KeyboardKeyCodeConverter.toDisplayValue(97));
        assertEquals("CR", KeyboardKeyCodeConverter.toDisplayValue(13));
        assertEquals("ARROW_UP", KeyboardKeyCodeConverter.toDisplayValue(259));
        assertEquals("CTRL+F1", KeyboardKeyCodeConverter.toDisplayValue(289));
        assertEquals("NUMPAD_ENTER", KeyboardKeyCodeConverter.toDisplayValue(SWT.KEYPAD_CR));
        assertEquals("SHIFT", KeyboardKeyCodeConverter.toDisplayValue(SWT.SHIFT));
        // A code with no name falls back to its decimal number, as 5 and KEYCODE_BIT + 500 show.
        assertEquals("5", KeyboardKeyCodeConverter.toDisplayValue(5));
        assertEquals(String.valueOf(SWT.KEYCODE_BIT + 500), KeyboardKeyCodeConverter.toDisplayValue(SWT.KEYCODE_BIT + 500));
    }
}
