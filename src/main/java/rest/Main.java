/*
 * Serves the DB resource with Jersey on the JDK's built-in HTTP server at localhost port 8080.
 */
package rest;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Starts the service
 */
public class Main {

    /**
     * @param args not used
     */
    public static void main(String[] args) {
        // The server is started here and no reference to it is kept.
        JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"), new ResourceConfig(DB.class));
    }
}
