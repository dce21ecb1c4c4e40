/*
 * Builds a full-size computer keyboard layout as a KeyboardContainer in one static method: each
 * button is created by label, given a key code and optionally a width, height or toggle flag, then
 * appended from left to right, with five newLine calls splitting it into six rows. Sizes left
 * unset keep whatever the label-only constructor supplies, while explicit widths of 75, 100, 125
 * and 350 and heights of 100 mark the wider and taller keys. Spacing calls (zeroSpaceRight between
 * groups, zeroSpaceBottom and upSpaceBottom around rows) sit between the adds, so the whole
 * sequence of calls, not just the buttons, fixes the layout.
 */
package manual;

import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

public class DefaultKeyboard {
    
    /**
     * Creates a new container on each call. The single variable btn is reassigned for every key,
     * and no button is modified after its add call, so the next assignment never alters a key
     * already added.
     */
    public static KeyboardContainer getKeyboard(){
        KeyboardContainer buttons = new KeyboardContainer();

        buttons.setName("Обычная полноразмерная компьютерная клавиатура");
        
        //Первый ряд
        KeyboardButtonData btn = new KeyboardButtonData("Esc");
        btn.setCode(27);
        buttons.add(btn);
        
        // The value 33 here and between each block of four function keys splits Esc, F1–F4, F5–F8
        // and F9–F12 into four groups; a smaller 10 comes before the Print Screen block.
        buttons.zeroSpaceRight(33);
        
        //F-клавиши
        btn = new KeyboardButtonData("F1");
        // Function keys use consecutive codes from F1 = 265 to F12 = 276, i.e. 265 + 11.
        btn.setCode(265);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F2");
        btn.setCode(266);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F3");
        btn.setCode(267);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F4");
        btn.setCode(268);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(33);
        
        btn = new KeyboardButtonData("F5");
        btn.setCode(269);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F6");
        btn.setCode(270);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F7");
        btn.setCode(271);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F8");
        btn.setCode(272);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(33);
        
        btn = new KeyboardButtonData("F9");
        btn.setCode(273);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F10");
        btn.setCode(274);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F11");
        btn.setCode(275);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F12");
        btn.setCode(276);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(10);
        
        //Функциональные клавиши
        btn = new KeyboardButtonData("Print Screan");
        // These codes lie above the Unicode range, which ends at 1114111, so they cannot be read
        // as characters.
        btn.setCode(16777303);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Scroll Lock");
        btn.setCode(16777300);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Pause");
        btn.setCode(16777301);
        buttons.add(btn);
        
        // This is the only zeroSpaceBottom call, and it comes before the first newLine; the later
        // row ends use upSpaceBottom(50) instead.
        buttons.zeroSpaceBottom(5);
        
        //Нулевом ряд
        buttons.newLine();
        
        // Printable keys send ASCII codes: digits 48–57 and punctuation such as ` = 96 and = = 61;
        // the letter keys below send lowercase codes, e.g. Q = 113.
        btn = new KeyboardButtonData("`");
        btn.setCode(96);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("1");
        btn.setCode(49);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("2");
        btn.setCode(50);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("3");
        btn.setCode(51);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("4");
        btn.setCode(52);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("5");
        btn.setCode(53);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("6");
        btn.setCode(54);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("7");
        btn.setCode(55);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("8");
        btn.setCode(56);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("9");
        btn.setCode(57);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("0");
        btn.setCode(48);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("-");
        btn.setCode(45);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("=");
        btn.setCode(61);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Backspace");
        // Backspace at 100, together with Tab, Caps Lock, left Shift and Ctrl at 75, are the
        // widened keys of the main block; every other key there keeps the constructor's default
        // size.
        btn.setWidth(100);
        btn.setCode(8);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(10);
        
        btn = new KeyboardButtonData("Insert");
        // Navigation keys are not ASCII codes: Insert 331, Home 262 and Page Up 339 here, and
        // Delete 330, End 360 and Page Down 338 in the next row.
        btn.setCode(331);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Home");
        btn.setCode(262);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Page Up");
        btn.setCode(339);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(10);
        
        btn = new KeyboardButtonData("Num Lock");
        btn.setCode(16777299);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("/");
        // Keypad keys repeat labels from the main block ("/", "*", "-" and the digits), so only
        // the code tells them apart: each keypad digit or operator sends its ASCII code plus
        // 16777216. For example, "/" is 47 + 16777216 = 16777263, while the main "/" key sends 47.
        btn.setCode(16777263);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("*");
        btn.setCode(16777258);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("-");
        btn.setCode(16777261);
        buttons.add(btn);
        
        
        buttons.newLine();
        
        btn = new KeyboardButtonData("Tab");
        btn.setWidth(75);
        btn.setCode(9);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Q");
        btn.setCode(113);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("W");
        btn.setCode(119);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("E");
        btn.setCode(101);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("R");
        btn.setCode(114);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("T");
        btn.setCode(116);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Y");
        btn.setCode(121);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("U");
        btn.setCode(117);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("I");
        btn.setCode(105);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("O");
        btn.setCode(111);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("P");
        btn.setCode(112);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("[");
        btn.setCode(91);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("]");
        btn.setCode(93);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Enter");
        btn.setWidth(75);
        // This Enter and the keypad + both get height 100, so each spans two rows; the row that
        // follows has no Enter or + of its own.
        btn.setHeigth(100);
        btn.setCode(13);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(10);
        btn = new KeyboardButtonData("Delete");
        btn.setCode(330);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("End");
        btn.setCode(360);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Page Down");
        btn.setCode(338);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(10);
        
        btn = new KeyboardButtonData("7");
        btn.setCode(16777271);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("8");
        btn.setCode(16777272);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("9");
        btn.setCode(16777273);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("+");
        btn.setCode(16777259);
        btn.setHeigth(100);
        buttons.add(btn);
        
        buttons.newLine();
        //Конец первого
        buttons.upSpaceBottom(50);
        
        btn = new KeyboardButtonData("Caps Lock");
        btn.setWidth(75);
        btn.setCode(16777298);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("A");
        btn.setCode(97);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("S");
        btn.setCode(115);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("D");
        btn.setCode(100);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("F");
        btn.setCode(102);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("G");
        btn.setCode(103);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("H");
        btn.setCode(104);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("J");
        btn.setCode(106);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("K");
        btn.setCode(107);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("L");
        btn.setCode(108);
        buttons.add(btn);
        
        btn = new KeyboardButtonData(";");
        btn.setCode(59);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("'");
        btn.setCode(39);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("\\");
        btn.setCode(92);
        buttons.add(btn);
        
        // This row has no navigation keys, so a single larger value of 245 comes before keypad
        // 4–6, where other rows use 10, three keys and 10.
        buttons.zeroSpaceRight(245);
        
        btn = new KeyboardButtonData("4");
        btn.setCode(16777268);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("5");
        btn.setCode(16777269);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("6");
        btn.setCode(16777270);
        buttons.add(btn);
        
        buttons.newLine();
        //Конец второго
        
        btn = new KeyboardButtonData("Shift");
        btn.setWidth(75);
        btn.setToggle(true);
        // Both Shift keys send the same code 131072 and are toggles, as are the Ctrl pair (262144)
        // and the Alt pair (65536), so a left modifier and its right counterpart cannot be told
        // apart by code.
        btn.setCode(131072);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Macro");
        // Macro, and later Context, get no setCode call, so they carry whatever code the
        // label-only constructor sets; the Win keys are given 0 explicitly.
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Z");
        btn.setCode(122);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("X");
        btn.setCode(120);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("C");
        btn.setCode(99);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("V");
        btn.setCode(118);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("B");
        btn.setCode(98);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("N");
        btn.setCode(110);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("M");
        btn.setCode(109);
        buttons.add(btn);
        
        btn = new KeyboardButtonData(",");
        btn.setCode(44);
        buttons.add(btn);
        
        btn = new KeyboardButtonData(".");
        btn.setCode(46);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("/");
        btn.setCode(47);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Shift");
        // Right Shift is 125 wide, against 75 for the left one.
        btn.setWidth(125);
        btn.setToggle(true);
        btn.setCode(131072);
        buttons.add(btn);
        
        // 60 is used on both sides of the lone Up key, where the arrow row below uses 10 around
        // Left, Down and Right.
        buttons.zeroSpaceRight(60);
        
        btn = new KeyboardButtonData("Up");
        btn.setCode(259);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(60);
        btn = new KeyboardButtonData("1");
        btn.setCode(16777265);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("2");
        btn.setCode(16777266);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("3");
        btn.setCode(16777267);
        btn.setCode(16777267);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Enter");
        // Keypad Enter sends 16777296, distinct from the main Enter's 13, and at height 100 it
        // spans two rows like the keypad +.
        btn.setCode(16777296);
        btn.setHeigth(100);
        buttons.add(btn);
        
        buttons.newLine();
        //Конец третьего
        buttons.upSpaceBottom(50);
        
        btn = new KeyboardButtonData("Ctrl");
        btn.setWidth(75);
        btn.setToggle(true);
        btn.setCode(262144);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Win");
        btn.setCode(0);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Alt");
        btn.setToggle(true);
        btn.setCode(65536);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Space");
        // Space is the widest key, at 350.
        btn.setWidth(350);
        btn.setCode(32);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Alt");
        btn.setToggle(true);
        btn.setCode(65536);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Win");
        btn.setCode(0);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Context");
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Ctrl");
        btn.setWidth(75);
        btn.setToggle(true);
        btn.setCode(262144);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(10);
        
        btn = new KeyboardButtonData("Left");
        btn.setCode(260);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Down");
        btn.setCode(258);
        buttons.add(btn);
        
        btn = new KeyboardButtonData("Right");
        btn.setCode(261);
        buttons.add(btn);
        
        buttons.zeroSpaceRight(10);
        
        btn = new KeyboardButtonData("0");
        btn.setCode(16777264);
        // Keypad 0 is the only widened keypad key, at 100.
        btn.setWidth(100);
        buttons.add(btn);
        
        btn = new KeyboardButtonData(".");
        btn.setCode(16777262);
        buttons.add(btn);
        
        return buttons;
    }
}
