package rest;

import com.google.gson.Gson;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import wrk.Wrk;

/**
 * REST Web Service
 */
@Path("db")
public class DB {

    /**
     * JAX-RS creates a new resource per request by default, so each request gets a fresh Wrk.
     * Anything held only in its fields is lost between calls.
     */
    private Wrk wrk = new Wrk();

    @Context
    private UriInfo context;

    /**
     * Creates a new instance of DB
     */
    public DB() {
    }

    /**
     * Retrieves all members as JSON, wrapped in a "type" field.
     *
     * @return the members as a JSON string
     */
    @GET
    @Path("GetMembres")
    @Produces(MediaType.APPLICATION_JSON)
    public String getMembres() {

        String json = new Gson().toJson(wrk.lireMembres());
        // The Gson output is wrapped under a "type" key, so an empty list becomes {"type":[]}.
        // Clients must read that key rather than expect a bare array.
        json = "{\"type\":" + json + "}";
        return json;

    }

    /**
     * POST method for adding a member
     *
     * @param name name of the member to add
     * @return "OK" if the member was added, "KO" otherwise
     */
    @POST
    @Path("AddMembre")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public String addMembre(@FormParam("name") String name) {

        // Any false result from Wrk yields "KO". Exceptions are not caught here.
        String result = "KO";

        if (wrk.ajouterMembre(name)) {
            result = "OK";
        }

        return result;

    }

    @PUT
    @Path("ModifyMembre")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public String modifyMembre(@FormParam("name") String name, @FormParam("membre") String membre) {

        String result = "KO";

        if (wrk.modifyMembre(name, membre)) {
            result = "OK";
        }

        return result;

    }

    @DELETE
    @Path("DeleteMembre")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    public String deleteMembre(@FormParam("name") String name) {

        String result = "KO";

        if (wrk.deleteMembre(name)) {
            result = "OK";
        }

        return result;

    }
}
