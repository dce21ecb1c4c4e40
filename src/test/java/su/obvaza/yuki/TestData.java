package su.obvaza.yuki;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the dictionary database (the settings of persistence.xml, or the same system properties)
 * with a known set of rows: action 1 pays in cash, action 2 is hot key 1 with goods 1001 and 1002;
 * key a is bound to action 1 in "main", key b to action 2 in "sale".
 */
public class TestData {

    /**
     * Rows in insert order, with referenced tables first. Values follow each table's column order,
     * since INSERT names no columns.
     */
    private static final Object[][] ROWS = {
        {"command", 1, "COMMAND_PAY"}, {"command", 2, "COMMAND_HOTKEY"},
        {"cmaction", 1, "Наличные", 1}, {"cmaction", 2, "Хлеб", 2},
        {"actionparameter", 1, 2, "1"},
        {"hotkey", 1}, {"hotkey", 2},
        {"hotkeyinvent", 1, 1, "1001"}, {"hotkeyinvent", 2, 1, "1002"}, {"hotkeyinvent", 3, 2, "2001"},
        {"kbkey", "main", 97, 1, "a"}, {"kbkey", "sale", 98, 2, "b"},
    };

    private static Connection connect() throws SQLException {
        // Reads the same property names as ModelProvider, so -D settings move both the model and
        // these helpers.
        return DriverManager.getConnection(
                System.getProperty("javax.persistence.jdbc.url", "jdbc:mariadb://localhost:3306/dictionaries"),
                System.getProperty("javax.persistence.jdbc.user", "yuki"),
                System.getProperty("javax.persistence.jdbc.password", "yuki"));
    }

    public static void reset() throws SQLException {
        try (Connection connection = connect(); Statement statement = connection.createStatement()) {
            // Deletes children before parents, so no remaining row refers to a deleted one.
            for (String table : new String[] {"kbkey", "hotkeyinvent", "hotkey", "actionparameter", "cmaction", "command"}) {
                statement.execute("DELETE FROM " + table);
            }
            for (Object[] row : ROWS) {
                // One placeholder per value. A kbkey row has 4 values after the name, giving
                // "VALUES (?,?,?,?)".
                String sql = "INSERT INTO " + row[0] + " VALUES (?" + ",?".repeat(row.length - 2) + ")";
                try (PreparedStatement insert = connection.prepareStatement(sql)) {
                    // JDBC parameters count from 1, which lines up with row[1], the first value.
                    for (int i = 1; i < row.length; i++) {
                        insert.setObject(i, row[i]);
                    }
                    insert.executeUpdate();
                }
            }
        }
    }

    /** The stored key bindings as "context keycode cmactioncode keyvalue". */
    public static List<String> kbkeys() throws SQLException {
        List<String> keys = new ArrayList<>();
        try (Connection connection = connect(); Statement statement = connection.createStatement();
                ResultSet rs = statement.executeQuery("SELECT context, keycode, cmactioncode, keyvalue FROM kbkey ORDER BY context, keycode")) {
            while (rs.next()) {
                keys.add(rs.getString(1) + " " + rs.getInt(2) + " " + rs.getInt(3) + " " + rs.getString(4));
            }
        }
        return keys;
    }
}
