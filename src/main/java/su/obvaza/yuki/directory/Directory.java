package su.obvaza.yuki.directory;

import java.util.List;

/**
 * Fixed directories of the dictionary database.
 */
public class Directory {

    // NOTE Контексты привязки клавиш (kbkey.context)
    public static final List<MyKeyValue> kbkeyContext = List.of(
            new MyKeyValue("main", "Главное меню"),
            new MyKeyValue("sale", "Регистрация"),
            new MyKeyValue("payment", "Оплата"));
}
