package su.obvaza.yuki.keyboard.gui;

/**
 * Callback run when a button gets a full left click inside its bounds.
 */
public interface KeyboardButtonAction {

	// NOTE Нажитие кнопки
	public void press(KeyboardButton button);
}
