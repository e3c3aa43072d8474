package wrk;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Members in the H2 database ./membres
 */
public class Wrk {

    private Connection ouvrir() throws SQLException {
        Connection con = DriverManager.getConnection("jdbc:h2:./membres");
        con.createStatement().execute("CREATE TABLE IF NOT EXISTS membre (name VARCHAR(255) PRIMARY KEY)");
        return con;
    }

    private boolean executer(String sql, String... valeurs) {
        try (Connection con = ouvrir(); PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < valeurs.length; i++) {
                ps.setString(i + 1, valeurs[i]);
            }
            return ps.executeUpdate() == 1;
        } catch (SQLException e) {
            return false;
        }
    }

    /**
     * @return the members' names in name order
     */
    public List<String> lireMembres() {
        List<String> membres = new ArrayList<>();
        try (Connection con = ouvrir()) {
            ResultSet rs = con.createStatement().executeQuery("SELECT name FROM membre ORDER BY name");
            while (rs.next()) {
                membres.add(rs.getString(1));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return membres;
    }

    /**
     * @param name the member to add
     * @return true if added
     */
    public boolean ajouterMembre(String name) {
        return executer("INSERT INTO membre VALUES (?)", name);
    }

    /**
     * @param name the member to rename
     * @param membre its new name
     * @return true if renamed
     */
    public boolean modifyMembre(String name, String membre) {
        return executer("UPDATE membre SET name = ? WHERE name = ?", membre, name);
    }

    /**
     * @param name the member to delete
     * @return true if deleted
     */
    public boolean deleteMembre(String name) {
        return executer("DELETE FROM membre WHERE name = ?", name);
    }
}
