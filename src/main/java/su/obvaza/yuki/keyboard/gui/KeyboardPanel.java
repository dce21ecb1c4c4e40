/*
 * Shows one KeyboardButton for each button of a KeyboardContainer inside a FormLayout composite,
 * and every button shares a single press action. The buttons list mirrors the child controls built
 * from the container. updateView, setShowCode and setShowHotKey reach the buttons only through
 * that list, and update rebuilds the list together with the children. If the container or its
 * button list is null, init shows a message label and creates no buttons.
 */
package su.obvaza.yuki.keyboard.gui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;

/**
 * Комопзит клавиатуры 
 */
public class KeyboardPanel extends Composite {

    private KeyboardContainer keyboard;
    /**
     * May be null when the three-argument constructor is used; it is passed unchanged to every
     * button.
     */
    private KeyboardButtonAction action;
    /**
     * Kept in the container's button order and rebuilt by update; every view change goes through
     * this list.
     */
    private List<KeyboardButton> buttons = new ArrayList<>();

    public KeyboardPanel(Composite parent, int style, KeyboardContainer keyboard) {
        this(parent, style, keyboard, null);
    }

    public KeyboardPanel(Composite parent, int style, KeyboardContainer keyboard, KeyboardButtonAction action) {
        super(parent, style);
        this.keyboard = keyboard;
        this.action = action;
        init();
    }

    private void init() {
        setLayout(new FormLayout());
        if (keyboard == null || keyboard.getButtons() == null) {
            Label message = new Label(this, SWT.NONE);
            message.setText("Ну удалось отобразить клавиатуру. Проверьте правильность указанной клавиатуры " + keyboard);
        } else {
            for (KeyboardButtonData button : keyboard.getButtons()) {
                buttons.add(new KeyboardButton(this, button, action));
            }
        }

    }

    public void updateView() {
        for (KeyboardButton button : buttons) {
            button.updateButtonView();
        }
    }
    
    /**
     * Drops all child controls, including the message label, before rebuilding; a missing
     * container or button list leaves the panel empty.
     */
    public void update(KeyboardContainer newKeyboardContainer) {
        setKeyboard(newKeyboardContainer);
        for (Control control: getChildren()) {
            control.dispose();
        }
        // The list is cleared after the children are disposed, so it never keeps references to
        // disposed buttons.
        buttons.clear();
        if (keyboard != null && keyboard.getButtons() != null) {
            for (KeyboardButtonData button: keyboard.getButtons()) {
                buttons.add(new KeyboardButton(this, button, action));
            }
        }
        // Lays out the new children; the FormLayout set in init stays in place.
        layout();
    }

    public KeyboardContainer getKeyboard() {
        return keyboard;
    }

    public void setKeyboard(KeyboardContainer keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * The flag is set on every button first, and then all buttons are redrawn once.
     */
    public void setShowCode(final boolean show) {
        for (KeyboardButton button : buttons) {
            button.setShowCode(show);
        }
        updateView();
    }
    
    /**
     * Same pattern as setShowCode: every button gets the hot-key flag, then one redraw.
     */
    public void setShowHotKey(final boolean show) {
        for (KeyboardButton button : buttons) {
            button.setShowHotKey(show);
        }
        updateView();        
    }

}
