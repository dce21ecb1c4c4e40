/*
 * SWT widget that draws one KeyboardButtonData as a bordered panel with a bold title and a key
 * code label, and turns a left click into a call to KeyboardButtonAction.press. It places itself
 * with FormData built from the button's x, y, width and height, so its parent is expected to use a
 * FormLayout. Mouse listeners on the panel and both labels share the isDown flag and the color
 * logic, which gives hover and pressed feedback. The showCode and showHotKey flags set by the
 * parent take effect only on the next updateButtonView or redraw.
 */
package su.obvaza.yuki.keyboard.gui;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;

import su.obvaza.yuki.converter.KeyboardKeyCodeConverter;
import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;

public class KeyboardButton extends Composite {

	// SECTION theme
	public static final Color hoverColor   = new Color(Display.getDefault(), 25, 225,225);
	public static final Color pressedColor = new Color(Display.getDefault(), 5, 200,200);
	
	// fields
	private Label 	 mainText;
	private Label 	 textCode;
	private Composite  mainPanel; 
	
	// NOTE Цвет, чтобы использовать при гашении hoverColor
	protected Color  defaultColor;
	
	// NOTE отображать коды клавиш или имя
	private boolean showCode;
	// NOTE отображать хоткеи специальной рамкой
	private boolean showHotKey;
	
	// NOTE нажата или нет кнопка
	private boolean isDown;
	
	protected KeyboardButtonAction action;
	
	protected KeyboardButtonData btnData;
	
	public KeyboardButton(Composite parent, KeyboardButtonData btnData) {
		super(parent, SWT.NONE);
		this.btnData = btnData;
		init();
	}

	public KeyboardButton(Composite parent, KeyboardButtonData btnData, KeyboardButtonAction action) {
		this(parent, btnData);
		this.action = action;
	}
	
	private void init () {
		GridLayoutFactory.fillDefaults().margins(2, 2).applyTo(this);
		
		FormData data = new FormData();
		data.height = btnData.getHeigth();
		data.width  = btnData.getWidth();
		// FormAttachment(0, offset) pins the edge at the parent's origin plus the offset, so x and
		// y are pixel positions from the parent's top left corner.
		data.left   = new FormAttachment(0, btnData.getX());
		data.top    = new FormAttachment(0, btnData.getY());
		setLayoutData(data);
		
		// создаем кнопку
		mainPanel = new Composite(this, SWT.BORDER | SWT.SINGLE);
		mainPanel.addPaintListener(drawHotKeyBorderListener);
		GridLayoutFactory.fillDefaults().margins(2, 2).spacing(1, 1).applyTo(mainPanel);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(mainPanel);
		
		// название кнопки
		mainText = new Label(mainPanel, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.LEFT, SWT.TOP).grab(false, true).applyTo(mainText);
		
		FontDescriptor boldDescriptor = FontDescriptor.createFrom(mainText.getFont()).setStyle(SWT.BOLD);
		// This font is created per button and is disposed with its label.
		Font boldFont = boldDescriptor.createFont(mainText.getDisplay());
		mainText.setFont(boldFont);
		mainText.addDisposeListener(e -> boldFont.dispose());
		
		// код кнопки
		textCode = new Label(mainPanel, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.LEFT, SWT.BOTTOM).applyTo(textCode);
		
		// обновить
		updateButtonView();
		
		// SECTION set default button color		
		defaultColor = mainPanel.getBackground();
		
		// add hover listener
		mainPanel.addListener(SWT.MouseEnter, setNewColor);
		mainPanel.addListener(SWT.MouseExit, getDefColorListener());
		mainPanel.addMouseListener(adapter);
		
		// описание
		mainText.addListener(SWT.MouseEnter, setNewColor);
		mainText.addListener(SWT.MouseExit, getDefColorListener());
		mainText.addMouseListener(adapter);
		
		textCode.addListener(SWT.MouseEnter, setNewColor);
		textCode.addListener(SWT.MouseExit, getDefColorListener());
		textCode.addMouseListener(adapter);
	}
	
	PaintListener drawHotKeyBorderListener = new PaintListener() {
		@Override
		public void paintControl(PaintEvent e) {
			
			// проверяем можно или нет рисовать
			if (showHotKey  && KeyboardButton.this.isHotKey())
			{
				GC gc = e.gc;    
				// A new Color is allocated on every paint and disposed once the frame is drawn.
				Color c1 = new Color( null, 255, 120, 0 );    
			    gc.setBackground( c1 ); 
			    
				Rectangle rect = KeyboardButton.this.mainPanel.getBounds();
				Rectangle rect1 = new Rectangle(rect.x-2, rect.y-2, rect.width, rect.height);			    
			    gc.fillRectangle(rect1);    
			    gc.setBackground(mainPanel.getBackground());    
			    rect.height = rect.height - 8;    
			    rect.width = rect.width - 8;    
			    gc.fillRectangle(rect); 
			    c1.dispose();
			}
		}
	};
	
	protected void setColor(Color color) {
		
		// если нельзя или установлено отображение
		if (!showHotKey || (showHotKey && isHotKey())) {
			 mainPanel.setBackground(color);
			 mainText.setBackground(color);
			 textCode.setBackground(color);
		}
	}
	
	private Listener setNewColor = new Listener() {
		@Override
		public void handleEvent(Event e) { 
			KeyboardButton.this.setColor(hoverColor);
		}
	};
	
	/**
	 * Returns a new listener on each call; because the method is protected, a subclass can replace
	 * the restore behavior.
	 */
	protected Listener getDefColorListener() {
		return new Listener() {
			
			@Override
			public void handleEvent(Event e) {
				KeyboardButton.this.setColor(defaultColor);
			}
		};
	}
	
	
	// SECTION action
	MouseAdapter adapter = new MouseAdapter() {
		public void mouseUp(MouseEvent e) {
			// Any button release clears isDown, but only a left button (1) release inside the
			// panel fires the action, so dragging off before releasing cancels the press. The
			// pressed color stays until the mouse leaves.
			if (isDown) {
				// TODO работает ли правая кнопка
				if (e.button == 1) {
					if (isMouseInButton(e) && action != null) {
						action.press(KeyboardButton.this);
					}
				}
				
				isDown = false;
			}
		}
		
		public void mouseDown(MouseEvent e) {
			isDown = true;
			KeyboardButton.this.setColor(pressedColor);
		}
		
		// проверяем в границах ли курсор
		private boolean isMouseInButton(MouseEvent e) {
			// Coordinates are relative to the control that got the event. A point counts as inside
			// when 0 <= x < width and 0 <= y < height, so a width of 46 accepts x from 0 through
			// 45.
			Point buttonSize = mainPanel.getSize();
			
			if (e.x >= 0 && e.x < buttonSize.x &&
					e.y >= 0 && e.y < buttonSize.y) {
				return true;
			} else {
				return false;
			}
		}
	};
	
	public void updateButtonView() {
		// отображаем данные
		if (btnData.getTitle() != null)
		{
			mainText.setText(btnData.getTitle());
			mainText.setToolTipText(btnData.getTitle());
		}
		
		// A code of 0 means no code, so the code label keeps whatever text it already had.
		if (btnData.getCode() != 0)
		{
			String code = null; 
			// With showCode on, the raw number is shown, so 65 becomes "65"; otherwise the
			// converter supplies the display name.
			if (showCode) {
				code = String.valueOf(btnData.getCode());
			} else {
				code = KeyboardKeyCodeConverter.toDisplayValue(btnData.getCode());
			}
				

			textCode.setText(code);
			
			// NOTE Если код слишком длинный, то показываем полностью увидев tolltip
			if (code.length() > 3) {
				textCode.setToolTipText(code);
			}
			
			// Laying out the parent lets the label grow or shrink to fit its new text.
			textCode.getParent().layout();
		}
		
		// Repainting makes the hot-key border follow the current flags.
		mainPanel.redraw();
	}
	
	
	public KeyboardButtonData getBtnData() {
		return btnData;
	}
	
	// SECTION flags from parent
	public boolean isShowCode() {
		return showCode;
	}

	public void setShowCode(boolean showCode) {
		this.showCode = showCode;
	}

	public void setShowHotKey(boolean showHotKey) {
		this.showHotKey = showHotKey;
	}

	public boolean isHotKey() {
		// Each link of the chain is null-checked, so a button without an action or command is
		// simply not a hot key.
		if (btnData.getCmaction() != null && btnData.getCmaction().getCommand() != null &&
				"COMMAND_HOTKEY".equals(btnData.getCmaction().getCommand().getCommandname())) {
			
			return true;
		}
		
		return false;
	}
}
