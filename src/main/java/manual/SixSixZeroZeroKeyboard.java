/*
 * Builds the layout of a fixed on-screen keyboard and returns it as a KeyboardContainer. It sets
 * the container's name, then adds one KeyboardButtonData per key in left-to-right order, calling
 * newLine between rows to give six rows and 83 buttons. Every button takes the same width and
 * height from two locals, each with a label and an integer code. Enter alone is given double
 * height, and an extra bottom spacing call follows the row break after it. Nothing is shared
 * between calls, so each call returns a new, independent container.
 */
package manual;

import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

/**
 * Holds no state of its own: the layout is reached only through the static getKeyboard method, so
 * nothing needs to be created or set up first.
 */
public class SixSixZeroZeroKeyboard {

    /**
     * Each call builds the whole layout again from scratch, so callers may change the returned
     * container without affecting later calls.
     */
    public static KeyboardContainer getKeyboard() {
        KeyboardContainer buttons = new KeyboardContainer();

        // The display name is set on the empty container before any button is added.
        buttons.setName("Стандартная Obvaza 6600");

        // Every button is sized from these two locals, so changing them resizes all keys at once,
        // including Enter, whose later height is computed as twice this value (100 with the
        // current 50).
        int height=50;
        int width=80;
        
        // Each button follows the same four steps: new data object, size, code, then add. btn is
        // reassigned to a fresh object after each add, so reusing the variable never alters a
        // button already in the container.
        KeyboardButtonData btn = new KeyboardButtonData("a");
        btn.setWidth(width);
        btn.setHeigth(height);
        // The letter codes rise by one per letter across all rows, from a = 97 through x = 120, so
        // the code for any lowercase letter here is 97 plus its position in the alphabet.
        btn.setCode(97);
        buttons.add(btn);
        btn = new KeyboardButtonData("b");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(98);
        buttons.add(btn);
        btn = new KeyboardButtonData("c");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(99);
        buttons.add(btn);
        btn = new KeyboardButtonData("d");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(100);
        buttons.add(btn);
        btn = new KeyboardButtonData("e");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(101);
        buttons.add(btn);
        btn = new KeyboardButtonData("f");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(102);
        buttons.add(btn);

        // After the six letters, the first row continues with control and function keys. The
        // position within a row depends only on the order of the add calls.
        btn = new KeyboardButtonData("ESC");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(27);
        buttons.add(btn);
        btn = new KeyboardButtonData("CTRL+ESC");
        btn.setWidth(width);
        btn.setHeigth(height);
        // Several buttons in this layout share code 0 (CTRL+ESC, LCTRL, ALT, RSHIFT and Two Zero),
        // so a code alone does not tell these buttons apart; their labels do.
        btn.setCode(0);
        buttons.add(btn);
        btn = new KeyboardButtonData("F2");
        btn.setWidth(width);
        btn.setHeigth(height);
        // Function-key codes follow Fn = 264 + n: F1 is 265, this F2 is 266, F8 is 272 and F12 is
        // 276.
        btn.setCode(266);
        buttons.add(btn);
        btn = new KeyboardButtonData("F8");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(272);
        buttons.add(btn);
        btn = new KeyboardButtonData("F9");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(273);
        buttons.add(btn);
        btn = new KeyboardButtonData("F12");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(276);
        buttons.add(btn);

        // Ends the first row after 12 buttons. Buttons added after this call go on the next row,
        // so moving a button across a newLine moves it to another row.
        buttons.newLine();

        btn = new KeyboardButtonData("g");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(103);
        buttons.add(btn);
        btn = new KeyboardButtonData("h");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(104);
        buttons.add(btn);
        btn = new KeyboardButtonData("i");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(105);
        buttons.add(btn);
        btn = new KeyboardButtonData("j");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(106);
        buttons.add(btn);
        btn = new KeyboardButtonData("k");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(107);
        buttons.add(btn);
        btn = new KeyboardButtonData("CTRL+F1");
        btn.setWidth(width);
        btn.setHeigth(height);
        // Control-function codes follow CTRL+Fn = 288 + n, which is 24 above the plain Fn code:
        // CTRL+F1 is 289 (265 + 24), and CTRL+F8 below is 296.
        btn.setCode(289);
        buttons.add(btn);

        btn = new KeyboardButtonData("F5");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(269);
        buttons.add(btn);
        btn = new KeyboardButtonData("F6");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(270);
        buttons.add(btn);
        btn = new KeyboardButtonData("F3");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(267);
        buttons.add(btn);
        btn = new KeyboardButtonData("CTRL+F8");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(296);
        buttons.add(btn);
        btn = new KeyboardButtonData("F10");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(274);
        buttons.add(btn);
        btn = new KeyboardButtonData("F11");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(275);
        buttons.add(btn);

        // Ends the second row, which also holds 12 buttons.
        buttons.newLine();

        btn = new KeyboardButtonData("l");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(108);
        buttons.add(btn);
        btn = new KeyboardButtonData("m");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(109);
        buttons.add(btn);
        btn = new KeyboardButtonData("n");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(110);
        buttons.add(btn);
        btn = new KeyboardButtonData("o");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(111);
        buttons.add(btn);
        btn = new KeyboardButtonData("p");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(112);
        buttons.add(btn);

        // The three modifier buttons in this group (LCTRL, ALT, RSHIFT) all carry code 0.
        btn = new KeyboardButtonData("LCTRL");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(0);
        buttons.add(btn);
        btn = new KeyboardButtonData("ALT");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(0);
        buttons.add(btn);
        btn = new KeyboardButtonData("RSHIFT");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(0);
        buttons.add(btn);
        btn = new KeyboardButtonData("F4");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(268);
        buttons.add(btn);
        // The LCTRL+Fn labels use the same 288 + n rule as CTRL+F1 and CTRL+F8: LCTRL+F4 is 292
        // and LCTRL+F7 is 295. The codes therefore do not differ between the CTRL and LCTRL
        // spellings.
        btn = new KeyboardButtonData("LCTRL+F4");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(292);
        buttons.add(btn);
        btn = new KeyboardButtonData("LCTRL+F7");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(295);
        buttons.add(btn);

        // Digit codes equal 48 plus the digit: 7 gets 55, and the "zero" button in the last row
        // gets 48. The digits are laid out as a 7-8-9 / 4-5-6 / 1-2-3 block, with one row per
        // group.
        btn = new KeyboardButtonData("7");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(55);
        buttons.add(btn);
        btn = new KeyboardButtonData("8");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(56);
        buttons.add(btn);
        btn = new KeyboardButtonData("9");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(57);
        buttons.add(btn);
        // The code for "-" is 45. It closes the numeric block of this row, just as "+" does in the
        // next row.
        btn = new KeyboardButtonData("-");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(45);
        buttons.add(btn);

        // Ends the third row after 15 buttons: 5 letters, 6 control or function keys and 4
        // numeric-block keys.
        buttons.newLine();

        btn = new KeyboardButtonData("q");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(113);
        buttons.add(btn);
        btn = new KeyboardButtonData("r");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(114);
        buttons.add(btn);
        btn = new KeyboardButtonData("s");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(115);
        buttons.add(btn);
        btn = new KeyboardButtonData("t");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(116);
        buttons.add(btn);
        btn = new KeyboardButtonData("u");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(117);
        buttons.add(btn);

        // The editing keys mix ranges: INS is 331 and DEL is 330, both in the high range, while BS
        // uses the small code 8.
        btn = new KeyboardButtonData("INS");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(331);
        buttons.add(btn);
        btn = new KeyboardButtonData("BS");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(8);
        buttons.add(btn);
        btn = new KeyboardButtonData("DEL");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(330);
        buttons.add(btn);
        btn = new KeyboardButtonData("LCTRL+F9");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(297);
        buttons.add(btn);
        btn = new KeyboardButtonData("F7");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(271);
        buttons.add(btn);
        btn = new KeyboardButtonData("F1");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(265);
        buttons.add(btn);

        btn = new KeyboardButtonData("4");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(52);
        buttons.add(btn);
        btn = new KeyboardButtonData("5");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(53);
        buttons.add(btn);
        btn = new KeyboardButtonData("6");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(54);
        buttons.add(btn);
        // The code for "+" is 43. It is the last button of the fourth row.
        btn = new KeyboardButtonData("+");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(43);
        buttons.add(btn);

        // Ends the fourth row, which also holds 15 buttons.
        buttons.newLine();

        btn = new KeyboardButtonData("v");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(118);
        buttons.add(btn);
        btn = new KeyboardButtonData("w");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(119);
        buttons.add(btn);
        btn = new KeyboardButtonData("x");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(120);
        buttons.add(btn);
        // The LSHIFT+letter codes sit 32 below the lowercase code of the same letter: a is 97, so
        // LSHIFT+A is 65 and LSHIFT+B is 66. The series continues in the last row, from LSHIFT+C =
        // 67 to LSHIFT+G = 71.
        btn = new KeyboardButtonData("LSHIFT+A");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(65);
        buttons.add(btn);
        btn = new KeyboardButtonData("LSHIFT+B");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(66);
        buttons.add(btn);
        // PAGE_DOWN is 338 and PAGE_UP is 339, so the two codes are adjacent even though the
        // buttons are not.
        btn = new KeyboardButtonData("PAGE_DOWN");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(338);
        buttons.add(btn);

        // The arrow codes form a block of four: Down 258, Up 259, Left 260 and Right 261. Up sits
        // in this row, and the other three arrows sit in the row below.
        btn = new KeyboardButtonData("Up");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(259);
        buttons.add(btn);
        btn = new KeyboardButtonData("PAGE_UP");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(339);
        buttons.add(btn);
        btn = new KeyboardButtonData("LCTRL+F10");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(298);
        buttons.add(btn);
        btn = new KeyboardButtonData("LCTRL+F5");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(293);
        buttons.add(btn);
        // NUM_MULTI uses 42, and NUM_DIV in the last row uses 47. Both lie in the same small range
        // as the "+" and "-" keys.
        btn = new KeyboardButtonData("NUM_MULTI");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(42);
        buttons.add(btn);

        btn = new KeyboardButtonData("1");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(49);
        buttons.add(btn);
        btn = new KeyboardButtonData("2");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(50);
        buttons.add(btn);
        btn = new KeyboardButtonData("3");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(51);
        buttons.add(btn);
        // Enter is the last button of the fifth row, which brings that row to 15 buttons. Its code
        // is 13.
        btn = new KeyboardButtonData("Enter");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(13);
        // Enter spans two rows
        btn.setHeigth(2 * height);
        buttons.add(btn);

        // Ends the fifth row. The last row that follows has 14 buttons, one fewer than this row,
        // and the missing slot is at its end, where Enter sits in the row above.
        buttons.newLine();
        // Called right after the row break with one row height (50). This is the same amount by
        // which Enter's height exceeds a normal key.
        buttons.upSpaceBottom(height);

        // The last row starts with the rest of the LSHIFT letter series, C through G (67 to 71).
        btn = new KeyboardButtonData("LSHIFT+C");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(67);
        buttons.add(btn);
        btn = new KeyboardButtonData("LSHIFT+D");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(68);
        buttons.add(btn);
        btn = new KeyboardButtonData("LSHIFT+E");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(69);
        buttons.add(btn);
        btn = new KeyboardButtonData("LSHIFT+F");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(70);
        buttons.add(btn);
        btn = new KeyboardButtonData("LSHIFT+G");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(71);
        buttons.add(btn);
        // Left, Down and Right are placed together in order here, under the row that holds Up.
        btn = new KeyboardButtonData("Left");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(260);
        buttons.add(btn);
        btn = new KeyboardButtonData("Down");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(258);
        buttons.add(btn);
        btn = new KeyboardButtonData("Right");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(261);
        buttons.add(btn);
        // LCTRL+F11 (299) and LCTRL+F6 (294) also follow 288 + n.
        btn = new KeyboardButtonData("LCTRL+F11");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(299);
        buttons.add(btn);
        btn = new KeyboardButtonData("LCTRL+F6");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(294);
        buttons.add(btn);
        btn = new KeyboardButtonData("NUM_DIV");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(47);
        buttons.add(btn);

        // The bottom of the numeric block is "zero" (48), "Two Zero" and "point" (46). The label
        // "zero" is spelled out, whereas the other digit buttons use the digit itself.
        btn = new KeyboardButtonData("zero");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(48);
        buttons.add(btn);
        // The "Two Zero" button carries code 0, like the modifier buttons, rather than a code of
        // its own.
        btn = new KeyboardButtonData("Two Zero");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(0);
        buttons.add(btn);
        btn = new KeyboardButtonData("point");
        btn.setWidth(width);
        btn.setHeigth(height);
        btn.setCode(46);
        buttons.add(btn);

        // The caller receives all six rows with their 83 buttons, already named and sized.
        return buttons;
    }

}
