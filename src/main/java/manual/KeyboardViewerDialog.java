/*
 * Shows a keyboard in an SWT/JFace dialog and lets the user swap it for one loaded from an XML
 * file, toggle two display options and save the current keyboard back to a file. The panel starts
 * with the layout built by DT208Keyboard, not one read from disk. One XmlKeyboardDAO instance is
 * shared by the load and save listeners, and every listener works on the same final panel. Running
 * main opens the dialog without a parent shell.
 */
package manual;

import javax.xml.bind.JAXBException;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

import su.obvaza.yuki.keyboard.dao.XmlKeyboardDAO;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;
import su.obvaza.yuki.keyboard.gui.KeyboardPanel;

public class KeyboardViewerDialog extends Dialog {

	private XmlKeyboardDAO keyboardDAO = new XmlKeyboardDAO();
		
	protected KeyboardViewerDialog(Shell parentShell) throws JAXBException {
		super(parentShell);
	}

	public static void main(String[] args) throws JAXBException {
		new KeyboardViewerDialog(null).open();
	}	
		
	/**
	 * All widgets share a single-column grid, so they stack in creation order: load button, two
	 * checkboxes, panel, then save button. The listeners are attached only after the panel exists
	 * because each one captures it.
	 */
	protected Control createDialogArea(Composite parent) {
		GridLayoutFactory.fillDefaults().applyTo(parent);
		Composite main = new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().margins(5,5).applyTo(main);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(main);

		Button loadKeyboard = new Button(main, SWT.PUSH);
		loadKeyboard.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		loadKeyboard.setText("Загрузить клавиатуру");

		Button showHotKeys = new Button(main, SWT.CHECK);
		GridDataFactory.fillDefaults().applyTo(showHotKeys);
		showHotKeys.setText("Редактировать горячие клавиши");
		

		Button showCodes = new Button(main, SWT.CHECK);
		GridDataFactory.fillDefaults().applyTo(showCodes);		
		showCodes.setText("Показывать коды клавиш");
		
		KeyboardContainer keyboard = DT208Keyboard.getKeyboard();
		final KeyboardPanel panel = new KeyboardPanel(main, SWT.NONE, keyboard);
		GridDataFactory.fillDefaults().applyTo(panel);
		
		loadKeyboard.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				FileDialog dialog = new FileDialog(getShell());		
				String[] extensions = {"*.xml"};
				dialog.setFilterExtensions(extensions);
				// open() returns null when the user cancels, and the check below then does
				// nothing.
				String filePath = dialog.open();
				if (filePath != null && !filePath.isEmpty()) {
					try {
						KeyboardContainer container = keyboardDAO.getKeyboard(filePath);
						panel.update(container);
						// Packing resizes the shell to the newly loaded keyboard's preferred size.
						getShell().pack();
					} catch (JAXBException e1) {
						e1.printStackTrace();
					}				
				}	
			}
		});
	

		showCodes.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				Button btn = (Button)e.widget;
				// The panel's flag always mirrors the checkbox's new state, whether or not a file
				// was loaded.
				if (btn.getSelection()) {
					panel.setShowCode(true);
				} else {
					panel.setShowCode(false);
				}	
			}
		});
		
		showHotKeys.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				Button btn = (Button)e.widget;
				if (btn.getSelection()) {
					panel.setShowHotKey(true);
				} else {
					panel.setShowHotKey(false);
				}	
			}
		});

		Button saveKeyboard = new Button(main, SWT.PUSH);
		GridDataFactory.fillDefaults().applyTo(saveKeyboard);
		saveKeyboard.setText("Сохранить клавиатуру");
		saveKeyboard.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Unlike the load dialog, no *.xml filter is set, so the file is written to
				// exactly the path the user enters, which may name a new file.
				FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);		
				String filePath = dialog.open();
				if (filePath != null && !filePath.isEmpty()) {
					try {
						// Writes whatever the panel currently holds: the built-in layout, or the
						// most recently loaded file.
						keyboardDAO.saveKeyboard(panel.getKeyboard(), filePath);
						System.out.println("Keyboard " + panel.getKeyboard().getName() + " saved to file: " + filePath);
					} catch (JAXBException e1) {
						e1.printStackTrace();
					}				
				}	
			}
		});
				
		
		
		return main;
	}
	
	
	
}
