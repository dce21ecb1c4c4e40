/*
 * Describes one keyboard button: its size, position, title, linked Cmaction, toggle flag and key
 * code. It is serializable and bound to XML by JAXB. Size, position and title are XML attributes,
 * while the unannotated cmaction, toggle and code getter/setter pairs are mapped by JAXB's default
 * public-member access as child elements. The constructors chain, so each one sets only what it
 * adds on top of the 50 by 50 default size.
 */
package su.obvaza.yuki.keyboard.domain;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

import ru.ssa.cashadmin.domain.Cmaction;

public class KeyboardButtonData implements Serializable {
	public static final int DEFAULT_HEIGTH = 50;
	public static final int DEFAULT_WIDTH  = 50;
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Fields start at the defaults, so a button built with only a title is 50 wide and 50 high at
	 * position 0,0 until a container or setter moves it.
	 */
	private int heigth  = DEFAULT_HEIGTH;
	private int width   = DEFAULT_WIDTH;
	
	private int x;
	private int y;
	
	private String title;
	
	private Cmaction cmaction;
	
	private boolean toggle;
	
	/**
	 * Zero means no code; KeyboardButton then leaves its code label unchanged.
	 */
	private int code;
	
	
	public KeyboardButtonData () {
		
	}
	
	public KeyboardButtonData (String title) {
		this();
		this.title = title;
	}
	
	public KeyboardButtonData (String title, int code) {
		this(title);
		this.code = code;
	}
	
	public KeyboardButtonData (String title, int code, int width, int heigth) {
		this(title, code);
		this.width = width;
		this.heigth = heigth;
	}
	
	
	/**
	 * Copies every field by value except cmaction, whose reference is shared between the original
	 * and the copy.
	 */
	public KeyboardButtonData copy () {
		KeyboardButtonData newData = new KeyboardButtonData();
		
		newData.heigth = this.heigth;
		newData.width  = this.width;
		
		newData.x 	   = this.x;
		newData.y  	   = this.y;
		
		newData.title  = this.title;
		
		newData.cmaction = this.cmaction;
			
		newData.toggle = this.toggle;
		
		newData.code 	 = this.code;
		
		return newData;
	}
	
	@XmlAttribute
	public int getHeigth() {
		return heigth;
	}

	public void setHeigth(int heigth) {
		this.heigth = heigth;
	}

	@XmlAttribute
	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	@XmlAttribute
	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	@XmlAttribute
	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	@XmlAttribute
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Cmaction getCmaction() {
		return cmaction;
	}

	public void setCmaction(Cmaction cmaction) {
		this.cmaction = cmaction;
	}

	public boolean isToggle() {
		return toggle;
	}

	public void setToggle(boolean toggle) {
		this.toggle = toggle;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
}
