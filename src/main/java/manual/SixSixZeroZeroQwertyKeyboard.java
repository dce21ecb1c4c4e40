/*
 * Builds one fixed keyboard layout as a KeyboardContainer, using a single static method that
 * creates the container, names it, and adds buttons one row at a time. Every button gets a label,
 * width, height and an integer code, and is then added in order. A newLine call between groups of
 * add calls ends one row and starts the next. No state is kept between calls, so each call builds
 * and returns a separate container.
 */
package manual;

import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

/**
 * Has no fields or instance methods, so callers use only the static getKeyboard method and never
 * need an instance.
 */
public class SixSixZeroZeroQwertyKeyboard {


    /**
     * Adds six rows in order: 12, 12, 15, 15, 15 and 14 keys. Within a row, a key's slot follows
     * the order of its add call, so moving a block of setter and add lines moves that key.
     */
    public static KeyboardContainer getKeyboard(){
        KeyboardContainer keyboard = new KeyboardContainer();

        keyboard.setName("Qwerty губернский 6600");
        // These two locals size every key, so changing them here resizes the whole layout at once.
        // The only exception is Enter, whose height is replaced further down.
        int heigth = 50;
        int width = 80;

        //1
        KeyboardButtonData key = new KeyboardButtonData("ESC");
        key.setWidth(width);
        key.setHeigth(heigth);
        // ESC is given code 27.
        key.setCode(27);
        keyboard.add(key);
        //2
        key = new KeyboardButtonData("F1");
        key.setWidth(width);
        key.setHeigth(heigth);
        // Function-key codes rise by one per key number: F1 is 265 and F9 is 273, so each code is
        // 264 plus the number. F11 is 275 and F12 is 276, which keeps that rule.
        key.setCode(265);
        keyboard.add(key);
        //3
        key = new KeyboardButtonData("F2");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(266);
        keyboard.add(key);
        //4
        key = new KeyboardButtonData("F3");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(267);
        keyboard.add(key);
        //5
        key = new KeyboardButtonData("F4");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(268);
        keyboard.add(key);
        //6
        key = new KeyboardButtonData("F5");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(269);
        keyboard.add(key);
        //7
        key = new KeyboardButtonData("F6");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(270);
        keyboard.add(key);
        //8
        key = new KeyboardButtonData("F7");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(271);
        keyboard.add(key);
        //9
        key = new KeyboardButtonData("F8");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(272);
        keyboard.add(key);
        //10
        key = new KeyboardButtonData("F9");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(273);
        keyboard.add(key);
        //11
        key = new KeyboardButtonData("F11");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(275);
        keyboard.add(key);
        //12
        key = new KeyboardButtonData("F12");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(276);
        keyboard.add(key);

        // Ends the first row. It is called once between each pair of rows, five times in all, and
        // never after the last row.
        keyboard.newLine();
        //1
        key = new KeyboardButtonData("q");
        key.setWidth(width);
        key.setHeigth(heigth);
        // Each single-character key uses its character's char value as its code. For example, 'q'
        // is 113, '[' is 91 and ']' is 93.
        key.setCode(113);
        keyboard.add(key);
        //2
        key = new KeyboardButtonData("w");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(119);
        keyboard.add(key);
        //3
        key = new KeyboardButtonData("e");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(101);
        keyboard.add(key);
        //4
        key = new KeyboardButtonData("r");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(114);
        keyboard.add(key);
        //5
        key = new KeyboardButtonData("t");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(116);
        keyboard.add(key);
        //6
        key = new KeyboardButtonData("y");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(121);
        keyboard.add(key);
        //7
        key = new KeyboardButtonData("u");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(117);
        keyboard.add(key);
        //8
        key = new KeyboardButtonData("i");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(105);
        keyboard.add(key);
        //9
        key = new KeyboardButtonData("o");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(111);
        keyboard.add(key);
        //10
        key = new KeyboardButtonData("p");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(112);
        keyboard.add(key);
        //11
        key = new KeyboardButtonData("[");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(91);
        keyboard.add(key);
        //12
        key = new KeyboardButtonData("]");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(93);
        keyboard.add(key);

        keyboard.newLine();
        //1
        key = new KeyboardButtonData("a");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(97);
        keyboard.add(key);
        //2
        key = new KeyboardButtonData("s");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(115);
        keyboard.add(key);
        //3
        key = new KeyboardButtonData("d");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(100);
        keyboard.add(key);
        //4
        key = new KeyboardButtonData("f");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(102);
        keyboard.add(key);
        //5
        key = new KeyboardButtonData("g");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(103);
        keyboard.add(key);
        //6
        key = new KeyboardButtonData("h");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(104);
        keyboard.add(key);
        //7
        key = new KeyboardButtonData("j");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(106);
        keyboard.add(key);
        //8
        key = new KeyboardButtonData("k");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(107);
        keyboard.add(key);
        //9
        key = new KeyboardButtonData("l");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(108);
        keyboard.add(key);
        //10
        key = new KeyboardButtonData(";");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(59);
        keyboard.add(key);
        //11
        key = new KeyboardButtonData("'");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(39);
        // The next four keys begin a digit block at slot 12. In rows three to six, each row has
        // exactly 11 keys of width 80 before its block, so each block starts after 11 × 80 = 880
        // units of keys in its row.
        keyboard.add(key);

        //12 7
        key = new KeyboardButtonData("7");
        key.setWidth(width);
        key.setHeigth(heigth);
        // Digit keys use the char values of '0' to '9', which run from 48 to 57. Here '7' is 55.
        key.setCode(55);
        keyboard.add(key);
        //13 8
        key = new KeyboardButtonData("8");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(56);
        keyboard.add(key);
        //14 9
        key = new KeyboardButtonData("9");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(57);
        keyboard.add(key);
        //15 минус
        key = new KeyboardButtonData("-");
        key.setWidth(width);
        key.setHeigth(heigth);
        // Minus uses 45, the char value of '-'.
        key.setCode(45);
        keyboard.add(key);

        keyboard.newLine();
        //1
        key = new KeyboardButtonData("z");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(122);
        keyboard.add(key);
        //2
        key = new KeyboardButtonData("x");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(120);
        keyboard.add(key);
        //3
        key = new KeyboardButtonData("c");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(99);
        keyboard.add(key);
        //4
        key = new KeyboardButtonData("v");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(118);
        keyboard.add(key);
        //5
        key = new KeyboardButtonData("b");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(98);
        keyboard.add(key);
        //6
        key = new KeyboardButtonData("n");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(110);
        keyboard.add(key);
        //7
        key = new KeyboardButtonData("m");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(109);
        keyboard.add(key);
        //8
        key = new KeyboardButtonData(",");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(44);
        keyboard.add(key);
        //9
        key = new KeyboardButtonData(".");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(46);
        keyboard.add(key);
        //10
        key = new KeyboardButtonData("/");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(47);
        keyboard.add(key);

        //11
        key = new KeyboardButtonData("F10");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(274);
        keyboard.add(key);

        //12 4
        key = new KeyboardButtonData("4");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(52);
        keyboard.add(key);
        //13 5
        key = new KeyboardButtonData("5");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(53);
        keyboard.add(key);
        //14 6
        key = new KeyboardButtonData("6");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(54);
        keyboard.add(key);
        //15 +
        key = new KeyboardButtonData("+");
        key.setWidth(width);
        key.setHeigth(heigth);
        // Plus uses 43, the char value of '+'.
        key.setCode(43);
        keyboard.add(key);


        // Starts row five, which has eleven command keys and then the digits 1 to 3 and Enter.
        keyboard.newLine();
        //1
        key = new KeyboardButtonData("SHIFT");
        key.setWidth(width);
        key.setHeigth(heigth);
        // SHIFT has code 0, and so do CTRL, ALT and "Two Zero". Code alone cannot tell these four
        // keys apart, so anything that must tell them apart has to use the label as well.
        key.setCode(0);
        keyboard.add(key);
        //2
        key = new KeyboardButtonData("SPACE");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(32);
        keyboard.add(key);
        //3
        key = new KeyboardButtonData("SPACE");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(32);
        keyboard.add(key);
        //4
        key = new KeyboardButtonData("ALT+F1");
        key.setWidth(width);
        key.setHeigth(heigth);
        // ALT combinations are coded as 312 plus the F-key number: ALT+F1 is 313 and ALT+F2, in
        // the last row, is 314.
        key.setCode(313);
        keyboard.add(key);
        //5
        key = new KeyboardButtonData("CTRL+F4");
        key.setWidth(width);
        key.setHeigth(heigth);
        // CTRL and LCTRL combinations are coded as 288 plus the F-key number. CTRL+F4 is 292,
        // LCTRL+F5 is 293, LCTRL+F6 is 294, CTRL+F10 is 298 and CTRL+F12 is 300.
        key.setCode(292);
        keyboard.add(key);
        //6
        key = new KeyboardButtonData("PAGE_DOWN");
        key.setWidth(width);
        key.setHeigth(heigth);
        // PAGE_DOWN is 338 and PAGE_UP is 339. The arrow keys in this row and the next use 258 to
        // 261: DOWN 258, UP 259, LEFT 260 and RIGHT 261.
        key.setCode(338);
        keyboard.add(key);
        //7
        key = new KeyboardButtonData("UP");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(259);
        keyboard.add(key);
        //8
        key = new KeyboardButtonData("PAGE_UP");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(339);
        keyboard.add(key);
        //9
        key = new KeyboardButtonData("BS");
        key.setWidth(width);
        key.setHeigth(heigth);
        // BS is given code 8.
        key.setCode(8);
        keyboard.add(key);
        //10
        key = new KeyboardButtonData("LCTRL+F5");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(293);
        keyboard.add(key);
        //11
        key = new KeyboardButtonData("NUM_MULTI");
        key.setWidth(width);
        key.setHeigth(heigth);
        // NUM_MULTI uses 42, the char value of '*'.
        key.setCode(42);
        keyboard.add(key);

        //12 1
        key = new KeyboardButtonData("1");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(49);
        keyboard.add(key);
        //13 2
        key = new KeyboardButtonData("2");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(50);
        keyboard.add(key);
        //14 3
        key = new KeyboardButtonData("3");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(51);
        keyboard.add(key);
        //15 enter
        key = new KeyboardButtonData("Enter");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(13);
        // This second setHeigth call replaces the 50 set two lines above, because the last call
        // wins. Enter ends up 100 tall, the same as two rows of 50. If this line were moved above
        // the earlier call, Enter would stay 50. Row six has one key fewer than this row, so it
        // has no slot 15 under Enter.
        key.setHeigth(100);
        keyboard.add(key);

        keyboard.newLine();
        // Called once, after the last newLine and before the bottom row's first key. The argument
        // 50 equals the base key height, and also the extra height Enter gets above it (100 − 50).
        keyboard.upSpaceBottom(50);
        //1
        key = new KeyboardButtonData("CTRL");
        key.setWidth(width);
        key.setHeigth(heigth);
        // CTRL is a lone modifier key with code 0, like SHIFT and ALT.
        key.setCode(0);
        keyboard.add(key);
        //2
        key = new KeyboardButtonData("ALT");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(0);
        keyboard.add(key);
        //3
        key = new KeyboardButtonData("CTRL+F12");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(300);
        keyboard.add(key);
        //4
        key = new KeyboardButtonData("ALT+F2");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(314);
        keyboard.add(key);
        //5
        key = new KeyboardButtonData("CTRL+F10");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(298);
        keyboard.add(key);
        //6
        key = new KeyboardButtonData("LEFT");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(260);
        keyboard.add(key);
        //7
        key = new KeyboardButtonData("DOWN");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(258);
        keyboard.add(key);
        //8
        key = new KeyboardButtonData("RIGHT");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(261);
        keyboard.add(key);
        //9
        key = new KeyboardButtonData("DEL");
        key.setWidth(width);
        key.setHeigth(heigth);
        // DEL is given code 330.
        key.setCode(330);
        keyboard.add(key);
        //10
        key = new KeyboardButtonData("LCTRL+F6");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(294);
        keyboard.add(key);
        //11
        key = new KeyboardButtonData("NUM_DIV");
        key.setWidth(width);
        key.setHeigth(heigth);
        // NUM_DIV uses 47, the same code as the "/" key in row four. Likewise "point" below uses
        // 46, the same as ".". Each of these pairs sends an identical code.
        key.setCode(47);
        keyboard.add(key);
        //12 0
        key = new KeyboardButtonData("zero");
        key.setWidth(width);
        key.setHeigth(heigth);
        // The label is the word "zero", but the code is 48, the char value of '0'.
        key.setCode(48);
        keyboard.add(key);
        //13 двойной 0
        key = new KeyboardButtonData("Two Zero");
        key.setWidth(width);
        key.setHeigth(heigth);
        // "Two Zero" has code 0, so it shares its code with the modifier keys rather than with the
        // "zero" key's 48.
        key.setCode(0);
        keyboard.add(key);
        //14 point
        key = new KeyboardButtonData("point");
        key.setWidth(width);
        key.setHeigth(heigth);
        key.setCode(46);
        keyboard.add(key);

        // Returns the container built during this call. Nothing else keeps a reference to it, so
        // each caller gets its own layout.
        return keyboard;
    }
}
