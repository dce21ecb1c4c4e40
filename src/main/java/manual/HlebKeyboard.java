/*
 * Builds a fixed cash-register keyboard layout in code and returns it as a KeyboardContainer, with
 * no file or XML involved. Eight rows are filled from left to right, each row being three buttons,
 * a spacing call, a middle group, another spacing call and a right-hand group. newLine() starts
 * each new row, and one upSpaceBottom call comes just before the last row. Every button gets the
 * same width and height except the digit keys and one double-height key. Codes run from 1 to 67 in
 * the order buttons are added, so adding, removing or reordering a button shifts the codes of
 * every later one unless they are renumbered by hand.
 */
package manual;

import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

public class HlebKeyboard {

	/**
	 * Creates a new container on every call, so callers can change the result without affecting
	 * later calls.
	 */
	public static KeyboardContainer getKeyboard() {
		KeyboardContainer buttons = new KeyboardContainer();
		buttons.setName("Кассовая клавиатура с хлебом");
		
		// The standard button is 120 by 60, and 30 is the spacing passed between groups in a row.
		// The digit and double-height sizes below are derived from these values, so changing them
		// rescales the whole layout.
		int width = 120;
		int height = 60;
		int gap = 30;

		// Ряд 1
		KeyboardButtonData btn = new KeyboardButtonData("CTRL+F1");
		btn.setWidth(width);
		btn.setHeigth(height);
		// Each code is set explicitly and follows the previous one by exactly 1, so no two buttons
		// share a code.
		btn.setCode(1);
		buttons.add(btn);

		btn = new KeyboardButtonData("Хлеб 02");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(2);
		buttons.add(btn);

		btn = new KeyboardButtonData("Хлеб 03");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(3);
		buttons.add(btn);
		// The first spacing call in a row comes after the third button and separates the left
		// block of three from the middle group.
		buttons.zeroSpaceRight(gap);
		
		btn = new KeyboardButtonData("Район");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(4);
		buttons.add(btn);

		btn = new KeyboardButtonData("Индекс");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(5);
		buttons.add(btn);
		
		buttons.zeroSpaceRight(gap);

		// Блок клавиш
		btn = new KeyboardButtonData("Акция");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(6);
		buttons.add(btn);

		// Its label is a single space but it still takes a code and a full-size slot, which keeps
		// the middle group the same width as in the rows below.
		btn = new KeyboardButtonData(" ");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(7);
		buttons.add(btn);

		btn = new KeyboardButtonData(" ");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(8);
		buttons.add(btn);
		

		// Новая строка ------------------------------------------------------------------------------------

		buttons.newLine();

		// Ряд 2
		btn = new KeyboardButtonData("Хлеб 04");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(9);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("Хлеб 05");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(10);
		buttons.add(btn);

		btn = new KeyboardButtonData("Хлеб 06");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(11);
		buttons.add(btn);
		buttons.zeroSpaceRight(gap);

		// Блок клавиш
		btn = new KeyboardButtonData(" ");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(12);
		buttons.add(btn);
		btn = new KeyboardButtonData(" ");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(13);
		buttons.add(btn);
		buttons.zeroSpaceRight(gap);

		btn = new KeyboardButtonData("Альфа Банк");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(14);		
		buttons.add(btn);

		// The line break inside the label splits it over two lines, and the same is done for every
		// other multi-word label below.
		btn = new KeyboardButtonData("Русский\nСтандарт ");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(15);	
		buttons.add(btn);
		
		btn = new KeyboardButtonData("Американ\nЭкспресс");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(16);	
		buttons.add(btn);
		

		// Новая строка ------------------------------------------------------------------------------------

		buttons.newLine();
		// Ряд 3
		btn = new KeyboardButtonData("Хлеб 07");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(17);
		buttons.add(btn);

		btn = new KeyboardButtonData("Хлеб 08");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(18);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("Хлеб 09");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(19);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);

		btn = new KeyboardButtonData(" ");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(20);
		buttons.add(btn);		
		btn = new KeyboardButtonData(" ");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(21);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);

		btn = new KeyboardButtonData("Касс. фонд");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(22);
		buttons.add(btn);

		btn = new KeyboardButtonData("Возврат\nтовара");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(23);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("Цена");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(24);
		buttons.add(btn);


		// Новая строка ------------------------------------------------------------------------------------

		buttons.newLine();
		// Ряд 4
		btn = new KeyboardButtonData("Хлеб 10");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(25);
		buttons.add(btn);

		btn = new KeyboardButtonData("Хлеб 11");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(26);
		buttons.add(btn);

		btn = new KeyboardButtonData("Хлеб 12");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(27);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);
		
		btn = new KeyboardButtonData("Код");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(28);
		buttons.add(btn);

		btn = new KeyboardButtonData("*");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(29);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);

		btn = new KeyboardButtonData("Открыть");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(30);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("Закрыть");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(31);
		buttons.add(btn);

		btn = new KeyboardButtonData("Выход");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(32);
		buttons.add(btn);


		// Новая строка ------------------------------------------------------------------------------------

		buttons.newLine();

		// Ряд 5
		btn = new KeyboardButtonData("Хлеб 13");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(33);
		buttons.add(btn);

		btn = new KeyboardButtonData("Хлеб 14");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(34);
		buttons.add(btn);

		btn = new KeyboardButtonData("Хлеб 15");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(35);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);
		
		btn = new KeyboardButtonData("7");
		// Digit keys are two thirds as wide: (120 * 2) / 3 = 80, and integer division leaves no
		// remainder. Three digits then take 240, the width of two standard buttons, so the keypad
		// lines up with the two-button middle groups of rows 1 to 4.
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(36);
		buttons.add(btn);

		btn = new KeyboardButtonData("8");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(37);
		buttons.add(btn);

		btn = new KeyboardButtonData("9");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(38);
		buttons.add(btn);
		
		buttons.zeroSpaceRight(gap);

		btn = new KeyboardButtonData("Аннул. строк");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(39);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("Аннул. товара");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(40);
		buttons.add(btn);

		btn = new KeyboardButtonData("Отказ от\nчека");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(41);
		buttons.add(btn);


		// Новая строка ------------------------------------------------------------------------------------

		buttons.newLine();

		// Ряд 6
		btn = new KeyboardButtonData("Стирание");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(42);
		buttons.add(btn);

		btn = new KeyboardButtonData("Инфор\nмация");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(43);
		buttons.add(btn);

		btn = new KeyboardButtonData("Денежный\nящик");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(44);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);

		btn = new KeyboardButtonData("4");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(45);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("5");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(46);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("6");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(47);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);
		
		// Codes 48 to 50 continue the sequence whatever the labels say.
		btn = new KeyboardButtonData("?????");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(48);
		buttons.add(btn);

		btn = new KeyboardButtonData("Visa");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(49);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("Золотая\nкорона");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(50);
		buttons.add(btn);
		


		// Новая строка ------------------------------------------------------------------------------------

		buttons.newLine();
		// Ряд 7
		btn = new KeyboardButtonData("Забой");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(51);
		buttons.add(btn);

		btn = new KeyboardButtonData("UP");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(52);
		buttons.add(btn);

		btn = new KeyboardButtonData("Повтор\nчека");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(53);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);

		btn = new KeyboardButtonData("1");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(54);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("2");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(55);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("3");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(56);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);
		
		// This button is the first in the right-hand group of row 7.
		btn = new KeyboardButtonData("PLU\nввод\nоплата");
		btn.setWidth(width);
		// Its height is 60 * 2 = 120, so it covers its own row and the row below in the same
		// column.
		btn.setHeigth(height*2);
		btn.setCode(57);
		buttons.add(btn);

		btn = new KeyboardButtonData("4,30\nпакет");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(58);
		buttons.add(btn);
		
		btn = new KeyboardButtonData("повтор\nстроки");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(59);
		buttons.add(btn);

		// Новая строка ------------------------------------------------------------------------------------

		buttons.newLine();
		
		// Called after the last newLine and before any button of row 8, with one standard height
		// of 60, the same amount the button above exceeds a normal row.
		buttons.upSpaceBottom(height);
		
		btn = new KeyboardButtonData("left");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(60);
		buttons.add(btn);

		btn = new KeyboardButtonData("down");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(61);
		buttons.add(btn);

		btn = new KeyboardButtonData("right");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(62);
		buttons.add(btn);

		buttons.zeroSpaceRight(gap);
		
		// Codes 54 to 65 follow the keypad rows downward, 1 to 3 then 0, 00 and the dot, rather
		// than numeric order.
		btn = new KeyboardButtonData("0");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(63);
		buttons.add(btn);
			
		btn = new KeyboardButtonData("00");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(64);
		buttons.add(btn);
		
		btn = new KeyboardButtonData(".");
		btn.setWidth((width * 2)/3);
		btn.setHeigth(height);
		btn.setCode(65);
		buttons.add(btn);

		// The offset here is 30 + 120 = 150, one standard button wider than the usual gap. That
		// leaves an empty slot in the column taken by the double-height button of row 7, so the
		// two buttons that follow start one column further right.
		buttons.zeroSpaceRight(gap + width);
		
		btn = new KeyboardButtonData("Подытог");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(66);
		buttons.add(btn);

		btn = new KeyboardButtonData("Наличные");
		btn.setWidth(width);
		btn.setHeigth(height);
		btn.setCode(67);
		buttons.add(btn);
		

		// 67 buttons in all, codes 1 to 67.
		return buttons;
	}
	
}
