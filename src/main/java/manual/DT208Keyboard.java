/*
 * Builds the fixed "DT-208" keypad layout as a KeyboardContainer, adding buttons row by row from
 * left to right and calling newLine between rows, so the order of the add calls is the layout.
 * Each row holds one control key, five consecutive letters and a block of digits and symbols, and
 * every button shares one 65 by 65 size except ENTER.
 */
package manual;

import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

public class DT208Keyboard {

    /**
     * Creates a new container on every call, so a caller can change the result without touching
     * what later calls return.
     */
    public static KeyboardContainer getKeyboard(){
        KeyboardContainer buttons = new KeyboardContainer();
        buttons.setName("DT-208");

        // One value serves both dimensions, so every key is square; changing it also changes
        // ENTER's height and the value passed to upSpaceBottom, since both are derived from it.
        int height = 65;
        int width = 65;

        //1-ый ряд
        buttons.add(new KeyboardButtonData("ESC", 27, width, height));
        // Letter keys show capitals but send the ASCII lowercase codes, 97 for "a" through 116 for
        // "t"; digit keys send their ASCII codes, 48 to 57.
        buttons.add(new KeyboardButtonData("A", 97, width, height));
        buttons.add(new KeyboardButtonData("B", 98, width, height));
        buttons.add(new KeyboardButtonData("C", 99, width, height));
        buttons.add(new KeyboardButtonData("D", 100, width, height));
        buttons.add(new KeyboardButtonData("E", 101, width, height));

        buttons.add(new KeyboardButtonData("7", 55, width, height));
        buttons.add(new KeyboardButtonData("8", 56, width, height));
        buttons.add(new KeyboardButtonData("9", 57, width, height));
        buttons.add(new KeyboardButtonData("-", 45, width, height));

        buttons.newLine();
        //2-ой ряд
        buttons.add(new KeyboardButtonData("Backspace", 8, width, height));
        buttons.add(new KeyboardButtonData("F", 102, width, height));
        buttons.add(new KeyboardButtonData("G", 103, width, height));
        buttons.add(new KeyboardButtonData("H", 104, width, height));
        buttons.add(new KeyboardButtonData("I", 105, width, height));
        buttons.add(new KeyboardButtonData("J", 106, width, height));

        buttons.add(new KeyboardButtonData("4", 52, width, height));
        buttons.add(new KeyboardButtonData("5", 53, width, height));
        buttons.add(new KeyboardButtonData("6", 54, width, height));
        buttons.add(new KeyboardButtonData("+", 43, width, height));

        buttons.newLine();
        //3-ий ряд
        buttons.add(new KeyboardButtonData("UP", 259, width, height));
        buttons.add(new KeyboardButtonData("K", 107, width, height));
        buttons.add(new KeyboardButtonData("L", 108, width, height));
        buttons.add(new KeyboardButtonData("M", 109, width, height));
        buttons.add(new KeyboardButtonData("N", 110, width, height));
        buttons.add(new KeyboardButtonData("O", 111, width, height));

        buttons.add(new KeyboardButtonData("1", 49, width, height));
        buttons.add(new KeyboardButtonData("2", 50, width, height));
        buttons.add(new KeyboardButtonData("3", 51, width, height));

        // ENTER is the only tall key, 65 * 2 = 130, matching the two rows it sits beside; the
        // fourth row's numeric block then has three keys (0, 00, .) where the third row has four.
        buttons.add(new KeyboardButtonData("ENTER", 13, width, height*2));

        buttons.newLine();

        // Called after newLine and before the fourth row's keys, with the single row height 65
        // rather than ENTER's 130.
        buttons.upSpaceBottom(height);

        //4-ый ряд
        buttons.add(new KeyboardButtonData("DOWN", 258, width, height));
        buttons.add(new KeyboardButtonData("P", 112, width, height));
        buttons.add(new KeyboardButtonData("Q", 113, width, height));
        buttons.add(new KeyboardButtonData("R", 114, width, height));
        buttons.add(new KeyboardButtonData("S", 115, width, height));
        buttons.add(new KeyboardButtonData("T", 116, width, height));

        buttons.add(new KeyboardButtonData("0", 48, width, height));
        // "00" sends code 0 rather than a character code, unlike the "0" key beside it, which
        // sends 48.
        buttons.add(new KeyboardButtonData("00", 0, width, height));
        buttons.add(new KeyboardButtonData(".", 46, width, height));

        return buttons;
    }
}
