/*
 * Holds a named keyboard layout and places buttons on it left to right, like a text cursor. add
 * stamps each button with the cursor position and moves the cursor right by the button's width.
 * newLine moves down by the tallest height seen and back to column 0, and the zeroSpace and
 * upSpace methods shift the cursor to leave or remove gaps. The cursor is saved as XML attributes,
 * so a loaded layout can have more buttons appended after it.
 */
package su.obvaza.yuki.keyboard.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="keyboard")
public class KeyboardContainer {

	// fields
	private String name;
	
	@XmlAttribute
	private int currentX;
	@XmlAttribute
	private int currentY;
	/**
	 * Not written to XML, so a loaded container starts with 0 here, and newLine will not move down
	 * until a button has been added.
	 */
	@XmlTransient
	private int currentHeigth;
	

	private List<KeyboardButtonData> buttons = new ArrayList<KeyboardButtonData>();

	
	/**
	 * Example: starting at 0,0, adding widths 50 and 100 places the buttons at x 0 and x 50 and
	 * leaves the cursor at x 150. newLine does not reset the height, so it stays the tallest of
	 * the buttons added so far.
	 */
	public void add (KeyboardButtonData button) {
		button.setX(currentX);
		button.setY(currentY);
		
		currentX += button.getWidth();
		currentHeigth = Math.max(currentHeigth, button.getHeigth());
		buttons.add(button);
	}
	
	/**
	 * Each button is copied through KeyboardButtonData.copy, so moving or retitling buttons in the
	 * copy leaves this layout untouched.
	 */
	public KeyboardContainer copy () {
		KeyboardContainer keyboard = new KeyboardContainer();
		
		keyboard.name 	 	 = this.name;
		keyboard.currentX 	 = this.currentX;
		keyboard.currentY 	 = this.currentY;
		keyboard.currentHeigth 	 = this.currentHeigth;
		keyboard.buttons 	 = new ArrayList<KeyboardButtonData>();
		
		for (KeyboardButtonData data : buttons) {
			KeyboardButtonData newData = data.copy();
			keyboard.buttons.add(newData);
		}
		
		return keyboard;

	}
	
	public void newLine() {
		currentY += currentHeigth;
		currentX = 0;
	}
	
	
	public void zeroSpaceRight(int width) {
		currentX += width;
	}
	
	public void zeroSpaceBottom(int heigth) {
		currentY += heigth;
	}
	
	public void upSpaceBottom(int heigth) {
		currentY -= heigth;
		currentHeigth -= heigth;
	}
	
	@XmlAttribute
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	@XmlElementWrapper(name = "buttons")
	@XmlElement(name = "button")
	public List<KeyboardButtonData> getButtons() {
		return buttons;
	}
	public void setButtons(List<KeyboardButtonData> buttons) {
		this.buttons = buttons;
	}
}
