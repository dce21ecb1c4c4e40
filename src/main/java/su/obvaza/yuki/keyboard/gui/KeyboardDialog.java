/*
 * Lets the user assign actions to the keys of a copied keyboard layout, one context at a time, and
 * returns the resulting key list. Choosing a context in the combo rebuilds every button's title
 * and action from the incoming Kbkey list, overlaid with assignments already made in this dialog.
 * Pressing a button opens a directory choice, and the picked action is recorded in the static base
 * map under that context and key code. In hot-key mode a press instead opens a HotKeyInvent
 * choice, and only for buttons marked as hot keys. getKeys merges base into the original list,
 * updating matching keys in place and adding new ones for the rest.
 */
package su.obvaza.yuki.keyboard.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

import ru.ssa.cashadmin.LibActivator;
import ru.ssa.cashadmin.domain.Actionparameter;
import ru.ssa.cashadmin.domain.Cmaction;
import ru.ssa.cashadmin.domain.HotKey;
import ru.ssa.cashadmin.domain.HotKeyInvent;
import ru.ssa.cashadmin.domain.Kbkey;
import ru.ssa.cashadmin.domain.KbkeyPK;
import ru.ssa.cashadmin.utils.AdditionalCriteria;
import ru.ssa.cashadmin.utils.ObvazaFilter;

import su.obvaza.yuki.converter.KeyboardKeyCodeConverter;
import su.obvaza.yuki.directory.Directory;
import su.obvaza.yuki.directory.DirectoryLabelProvider;
import su.obvaza.yuki.directory.MyKeyValue;
import su.obvaza.yuki.editors.DirectoryChoiceSelectionAdapter;
import su.obvaza.yuki.editors.DirectorySelectDialogState;
import su.obvaza.yuki.keyboard.domain.KeyboardButtonData;
import su.obvaza.yuki.keyboard.domain.KeyboardContainer;
import su.obvaza.yuki.model.ModelActivator;

public class KeyboardDialog extends Dialog {

    // Действия, назначенные в диалоге: контекст -> код клавиши -> действие
    private static Map<String, Map<Integer, Cmaction>> base;

    private KeyboardPanel panel;
    private KeyboardContainer keyboard;
    private List<Kbkey> list;
    private boolean showHotKey;

    public KeyboardDialog(Shell parentShell, KeyboardContainer keyboard, List<Kbkey> keyList) {
        super(parentShell);
        // Titles and actions are written to the container returned by copy(), not to the one
        // passed in.
        this.keyboard = keyboard.copy();
        // Held by reference: changeContext only reads it, but getKeys sets actions on its matching
        // elements in place.
        this.list = keyList;
        base = new HashMap<>();
    }

    @Override
    protected void configureShell(Shell newShell) {
        super.configureShell(newShell);
        // With a null name the shell keeps its default title text.
        if (keyboard.getName() != null) {
            newShell.setText(keyboard.getName());
        }
    }

    @Override
    protected Control createDialogArea(Composite parent) {
        Composite main = new Composite(parent, SWT.NONE);
        GridLayoutFactory.fillDefaults().margins(10, 10).applyTo(main);
        Composite contextPanel = new Composite(main, SWT.NONE);
        GridLayoutFactory.fillDefaults().numColumns(2).applyTo(contextPanel);
        GridDataFactory.fillDefaults().grab(true, false).applyTo(contextPanel);
        Label contextLabel = new Label(contextPanel, SWT.NONE);
        GridDataFactory.fillDefaults().align(SWT.LEFT, SWT.CENTER).applyTo(contextLabel);
        contextLabel.setText("Контекст: ");
        final ComboViewer contextCombo = new ComboViewer(contextPanel, SWT.READ_ONLY);
        GridDataFactory.fillDefaults().align(SWT.LEFT, SWT.CENTER).applyTo(contextCombo.getCombo());
        contextCombo.setContentProvider(new ArrayContentProvider());
        contextCombo.setLabelProvider(new DirectoryLabelProvider());
        // Each entry is expected to be a MyKeyValue; getContext turns the key of the selected
        // entry into the context string used in base and in Kbkey.getContext.
        contextCombo.setInput(Directory.kbkeyContext);
        contextCombo.addSelectionChangedListener(new ISelectionChangedListener() {

            @Override
            public void selectionChanged(SelectionChangedEvent event) {
                changeContext(getContext(contextCombo));
            }
        });
        // Presses on buttons without data or with code 0 are ignored entirely. Otherwise the panel
        // is redrawn after the press, even when no context is selected and nothing was edited.
        KeyboardButtonAction ac = new KeyboardButtonAction() {
            @Override
            public void press(KeyboardButton button) {
                if (button.getBtnData() != null && button.getBtnData().getCode() != 0) {
                    String context = getContext(contextCombo);
                    if (context != null && !context.isEmpty()) {
                        if (showHotKey) {
                            // In hot-key mode, presses on buttons that are not hot keys change
                            // nothing but still trigger the redraw.
                            if (button.isHotKey()) {
                                editHotKey(button);
                            }
                        } else {
                            editAction(button, context);
                        }

                    }
                    panel.updateView();
                }
            }
        };
        Button showCodes = new Button(main, SWT.CHECK);
        GridDataFactory.fillDefaults().applyTo(showCodes);
        showCodes.setText("Показывать коды клавиш");
        Button showHotKeys = new Button(main, SWT.CHECK);
        GridDataFactory.fillDefaults().applyTo(showHotKeys);
        showHotKeys.setText("Редактировать горячие клавиши");
        showHotKeys.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                Button btn = (Button) e.widget;
                if (btn.getSelection()) {
                    showHotKey = true;
                    panel.setShowHotKey(true);
                } else {
                    showHotKey = false;
                    panel.setShowHotKey(false);
                }
            }
        });

        // The panel is created after both check boxes, so it sits below them in the one-column
        // grid; the check box listeners read the panel field only on click, after it has been
        // assigned here.
        panel = new KeyboardPanel(main, SWT.BORDER, keyboard, ac);
        GridDataFactory.fillDefaults().applyTo(panel);
        showCodes.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                Button btn = (Button) e.widget;
                panel.setShowCode(btn.getSelection());
            }
        });
        // Combo.select does not fire selection events, so the first context is loaded by calling
        // changeContext directly; with an empty context list nothing is selected, getContext
        // returns "" and all buttons are cleared.
        contextCombo.getCombo().select(0);
        changeContext(getContext(contextCombo));
        return main;
    }

    /**
     * Never returns null: when nothing is selected, the element is not a MyKeyValue, or its key is
     * null, the result is "", which callers treat as no context.
     */
    private String getContext(ComboViewer viewer) {
        IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
        if (selection != null && selection.getFirstElement() instanceof MyKeyValue) {
            MyKeyValue contextObj = (MyKeyValue) selection.getFirstElement();
            if (contextObj != null && contextObj.getKey() != null) {
                return contextObj.getKey().toString();
            }
        }
        return "";
    }

    /**
     * Builds a key code to Kbkey map for the context, then gives each button the action chosen in
     * this dialog if there is one, else the stored key's action, else no action and an empty
     * title. Example: the list holds context "A", key 13 with action X, and base holds "A" -> {13:
     * Y}; button 13 shows Y, and button 27 with no entry is cleared. If the list has two keys with
     * the same context and code, the later one wins.
     */
    private void changeContext(String newContext) {
        if (newContext != null && !newContext.isEmpty()) {
            Map<Integer, Kbkey> filteredMap = new HashMap<>();
            for (Kbkey kbkey : list) {
                if (newContext.equals(kbkey.getContext())) {
                    filteredMap.put(kbkey.getKeycode(), kbkey);
                }
            }
            // When no action has been chosen for this context yet, the else branch gives the same
            // result as an empty map would.
            Map<Integer, Cmaction> map = base.get(newContext);
            if (map != null) {
                for (KeyboardButtonData button : keyboard.getButtons()) {
                    Cmaction act = map.get(button.getCode());
                    String title = "";
                    Cmaction action = null;
                    if (act != null) {
                        title = act.getCmactionname();
                        action = act;
                    } else {
                        Kbkey key = filteredMap.get(button.getCode());
                        if (key != null) {
                            title = key.getCmaction().getCmactionname();
                            action = key.getCmaction();
                        }
                    }
                    button.setTitle(title);
                    button.setCmaction(action);
                }
            } else {
                for (KeyboardButtonData button : keyboard.getButtons()) {
                    Kbkey key = filteredMap.get(button.getCode());
                    if (key != null) {
                        button.setCmaction(key.getCmaction());
                        button.setTitle(key.getCmaction().getCmactionname());
                    } else {
                        button.setCmaction(null);
                        button.setTitle("");
                    }
                }
            }

        } else {
            // An empty context clears every button's action and title.
            for (KeyboardButtonData button : keyboard.getButtons()) {
                button.setCmaction(null);
                button.setTitle("");
            }
        }
        panel.updateView();
    }

    /**
     * The result starts with all original keys. For each context and key code in base, an existing
     * key with both values gets its action and action code replaced; otherwise a new key is built
     * and appended. Example: base holds "A" -> {13: Y} and the list has no key for "A"/13, so the
     * result is the list plus one new key "A"/13 with action Y. Contexts never edited leave their
     * keys untouched.
     */
    public List<Kbkey> getKeys() {
        List<Kbkey> resultList = new ArrayList<>(list);
        for (String context : base.keySet()) {
            Map<Integer, Cmaction> map = base.get(context);
            for (Integer keyCode : map.keySet()) {
                Kbkey key = getKey(context, keyCode);
                if (key != null) {
                    key.setCmaction(map.get(keyCode));
                    key.setCmactioncode(map.get(keyCode).getCmactioncode());
                } else {
                    // The concrete Kbkey class comes from the class resolver rather than a
                    // constructor call.
                    Kbkey newKey = (Kbkey) LibActivator.getDefault().getActualClassResolver().getInstance(Kbkey.class);
                    newKey.setCmaction(map.get(keyCode));
                    newKey.setCmactioncode(map.get(keyCode).getCmactioncode());
                    newKey.setContext(context);
                    newKey.setKeycode(keyCode);
                    newKey.setKeyvalue(KeyboardKeyCodeConverter.toDisplayValue(KeyboardKeyCodeConverter.fromKeycode(keyCode)));
                    // The primary key repeats the same context and key code that are set on the
                    // entity itself.
                    KbkeyPK pk = new KbkeyPK();
                    pk.setContext(context);
                    pk.setKeycode(keyCode);
                    newKey.setPk(pk);
                    resultList.add(newKey);
                }
            }
        }
        return resultList;
    }

    /**
     * Linear search of the original list; the first key whose context and code are both equal
     * wins, and null means the pair must be created.
     */
    private Kbkey getKey(String context, Integer keyCode) {
        for (Kbkey key : list) {
            if (key.getContext().equals(context) && key.getKeycode().equals(keyCode)) {
                return key;
            }
        }
        return null;
    }
    
    /**
     * Finds the hot key bound to the button's action: it loads the Actionparameter rows for that
     * action code, parses the first row's value as a HotKey id, and loads that HotKey. The hot key
     * is preset on a fresh HotKeyInvent, and a directory choice opens that is filtered to
     * HotKeyInvent rows with the same hotkeycode. At least one parameter row must exist and its
     * value must parse as an integer, or the call throws.
     */
    private void editHotKey(KeyboardButton button) {
        HotKeyInvent hotkeyInvent = (HotKeyInvent) LibActivator.getDefault().getActualClassResolver().getInstance(HotKeyInvent.class);
        Integer cmactionCode = button.getBtnData().getCmaction().getCmactioncode();        
        Actionparameter state = (Actionparameter) LibActivator.getDefault().getActualClassResolver().getInstance(Actionparameter.class);
        state.setCmactioncode(cmactionCode);
        Integer code = Integer.parseInt(ModelActivator.getDefault().getModelProvider().getDirectoryModel(Actionparameter.class).getList(state).get(0).getParametervalue());
        HotKey hotkey = ModelActivator.getDefault().getModelProvider().getDirectoryModel(HotKey.class).getById(code);
        hotkeyInvent.setHotkey(hotkey);
        DirectorySelectDialogState dialogState = new DirectorySelectDialogState();
        ObvazaFilter<HotKeyInvent> filter = new ObvazaFilter<>(HotKeyInvent.class);
        filter.setAdditionalCriteria(new AdditionalCriteria(AdditionalCriteria.Type.EQ, new Object[]{"hotkeycode", hotkey.getHotkeycode()}));
        dialogState.setAdditionalFilter(filter);
        DirectoryChoiceSelectionAdapter<HotKeyInvent> ch = new DirectoryChoiceSelectionAdapter(getShell(), button, hotkeyInvent, null, HotKeyInvent.class, dialogState);
        // Calling widgetSelected with no event starts the adapter's choice right away, as if its
        // control had been clicked.
        ch.widgetSelected(null);
    }
    

    /**
     * Opens a Cmaction directory choice bound to the "cmaction" property of the button data. On a
     * non-null result, customAction sets the action and its name on the button data and records
     * the action in base under this context and the button's code, so later context switches and
     * getKeys see it. A null result changes nothing.
     */
    private void editAction(final KeyboardButton button, final String context) {
        DirectoryChoiceSelectionAdapter ch = new DirectoryChoiceSelectionAdapter<Cmaction>(getShell(), button, button.getBtnData(), "cmaction", Cmaction.class) {
            @Override
            protected void customAction(Cmaction retmodel) {
                if (retmodel != null) {
                    button.getBtnData().setCmaction(retmodel);
                    button.getBtnData().setTitle(retmodel.getCmactionname());
                    // The inner map is created on the first assignment in a context; later
                    // assignments to the same key code overwrite the earlier one.
                    if (base.get(context) == null) {
                        base.put(context, new HashMap<>());
                    }
                    base.get(context).put(button.getBtnData().getCode(), retmodel);                    
                }
            }

        };
        ch.widgetSelected(null);
    }
}
