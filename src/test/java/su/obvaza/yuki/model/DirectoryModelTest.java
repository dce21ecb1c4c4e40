/*
 * Exercises the DirectoryModel objects that ModelProvider hands out per entity class, against data
 * reset before each test. One test reads by example object, by ObvazaFilter criteria and by id,
 * including the empty and missing cases; the other changes a loaded Kbkey, adds a new one to the
 * same list, saves both with one saveCollection call and reads the result back.
 */
package su.obvaza.yuki.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.ssa.cashadmin.domain.Actionparameter;
import ru.ssa.cashadmin.domain.Cmaction;
import ru.ssa.cashadmin.domain.HotKeyInvent;
import ru.ssa.cashadmin.domain.Kbkey;
import ru.ssa.cashadmin.domain.KbkeyPK;
import ru.ssa.cashadmin.utils.AdditionalCriteria;
import ru.ssa.cashadmin.utils.ObvazaFilter;
import su.obvaza.yuki.TestData;

class DirectoryModelTest {

    private final ModelProvider provider = ModelActivator.getDefault().getModelProvider();

    @BeforeEach
    void data() throws Exception {
        TestData.reset();
    }

    @Test
    void readsByExampleByFilterAndById() {
        Actionparameter example = new Actionparameter();
        example.setCmactioncode(2);
        // Query by example: the set field, cmactioncode 2, narrows the result to one parameter;
        // code 1 matches none and yields an empty list, not null.
        List<Actionparameter> parameters = provider.getDirectoryModel(Actionparameter.class).getList(example);
        assertEquals(List.of("1"), parameters.stream().map(Actionparameter::getParametervalue).toList());
        example.setCmactioncode(1);
        assertEquals(List.of(), provider.getDirectoryModel(Actionparameter.class).getList(example));

        ObvazaFilter<HotKeyInvent> filter = new ObvazaFilter<>(HotKeyInvent.class);
        filter.setAdditionalCriteria(new AdditionalCriteria(AdditionalCriteria.Type.EQ, new Object[] {"hotkeycode", 1}));
        // Sorted before comparing, so the test does not depend on query order.
        assertEquals(List.of("1001", "1002"), provider.getDirectoryModel(HotKeyInvent.class).getList(filter).stream()
                .map(HotKeyInvent::getInventcode).sorted().toList());

        Cmaction action = provider.getDirectoryModel(Cmaction.class).getById(2);
        assertEquals("Хлеб COMMAND_HOTKEY", action.getCmactionname() + " " + action.getCommand().getCommandname());
        // An id with no row gives null rather than an exception.
        assertNull(provider.getDirectoryModel(Cmaction.class).getById(3));
    }

    @Test
    void savesAChangedAndANewKeyTogether() throws Exception {
        DirectoryModel<Kbkey> model = provider.getDirectoryModel(Kbkey.class);
        List<Kbkey> keys = model.getList();
        Kbkey changed = keys.stream().filter(k -> "main".equals(k.getContext())).findFirst().orElseThrow();
        changed.setCmactioncode(2);
        Kbkey added = new Kbkey();
        KbkeyPK pk = new KbkeyPK();
        pk.setContext("payment");
        pk.setKeycode(13);
        added.setPk(pk);
        added.setCmactioncode(1);
        added.setKeyvalue("CR");
        keys.add(added);

        model.saveCollection(keys);

        // Rows print as context, key code, action code and key value; the edited main key now has
        // action 2 and the payment key was inserted.
        assertEquals(List.of("main 97 2 a", "payment 13 1 CR", "sale 98 2 b"), TestData.kbkeys());
        // Reloading resolves the Cmaction from the new code, so key 97 now names Хлеб.
        assertEquals("Хлеб", model.getList().stream().filter(k -> k.getKeycode() == 97).findFirst().orElseThrow()
                .getCmaction().getCmactionname());
    }
}
