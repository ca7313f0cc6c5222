/*
 * Reads and writes Help rows in a help table of id, name and text through Spring JdbcTemplate over
 * an injected DataSource. Each method builds a fresh JdbcTemplate on that shared DataSource and
 * binds every parameter as VARCHAR. Reads map rows to Help through one shared RowMapper. Saving
 * tries an update first and inserts only when no row matched the id.
 */
package eu.bratavex.gwt.server.help;

import eu.bratavex.gwt.shared.Help;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Component;

/**
 * Help DAO used for access to db
 */
@Component("helpDAO")
public class HelpDAO {

    /**
     * Spring injects this from the bean qualified repomanager.dataSource, and every method needs
     * it to be set before use.
     */
    @Autowired
    @Qualifier("repomanager.dataSource")
    private DataSource dataSource;

    private static final String UPDATE_HELP = "update help set name=?, text=? where id=?";

    private static final String INSERT_HELP = "insert into help (name, text, id) values (?, ?, ?)";

    private static final String GET_BY_ID = "select id, name, text from help where id = ?";

    private static final String GET_ALL = "select id, name, text from help";

    private static final String DELETE = "delete from help where id = ?";


    private RowMapper<Help> helpRowMapper = new RowMapper<Help>() {
        @Override
        public Help mapRow(ResultSet resultSet, int rowNum) throws SQLException {
            // Columns are read by name, so both select statements must keep returning id, name and
            // text.
            return new Help(resultSet.getString("id"), resultSet.getString("name"), resultSet.getString("text"));
        }
    };

    /**
     * creates/updates a help into db
     */
    public Help saveHelp(Help help) {
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);

        // Parameters follow the placeholder order: name, text, then id for the where clause. The
        // count is the number of rows changed, so 0 means the id is absent.
        int count = jdbcTemplate.update(UPDATE_HELP, new String[]{help.getName(), help.getText(), help.getId()}, new int[]{Types.VARCHAR, Types.VARCHAR, Types.VARCHAR});

        if (count == 0) { //there is no help in the DB with this id, we need a new insert
            jdbcTemplate.update(INSERT_HELP, new String[]{help.getName(), help.getText(), help.getId()}, new int[]{Types.VARCHAR, Types.VARCHAR, Types.VARCHAR});
        }

        // Returns the same object that was passed in, unchanged.
        return help;
    }

    /**
     * retrieves a help from db by id
     */
    public Help getById(String helpId){
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);

        // queryForObject expects exactly one row, and Spring throws when the id matches none or
        // several.
        return jdbcTemplate.queryForObject(GET_BY_ID, new String[]{helpId}, new int[]{Types.VARCHAR}, helpRowMapper);
    }

    /**
     * returns all helps
     */
    public List<Help> getAll(){
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);

        return jdbcTemplate.query(GET_ALL, helpRowMapper);
    }

    /**
     * deletes help from db by id. If not presents, nothing is removed
     */
    public void delete(String helpId) {
        JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);

        jdbcTemplate.update(DELETE, new String[]{helpId}, new int[]{Types.VARCHAR});
    }

}
