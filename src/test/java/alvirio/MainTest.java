/*
 * Starts the loopback XML-RPC server once, then checks two things: Main's printed output, and the
 * negative codes the client returns when a call cannot complete.
 */
package alvirio;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import servidor.ServidorCentral;

public class MainTest {
    /**
     * Runs once before any test, so both tests share one server started by main.
     */
    @BeforeClass
    public static void iniciarServidor() {
        // El sustituto de stubs/ escucha solo en 127.0.0.1
        ServidorCentral.main(new String[0]);
    }

    @Test
    public void imprimeElCodigoDelServidorSinSaltoDeLinea() {
        PrintStream salida = System.out;
        ByteArrayOutputStream impreso = new ByteArrayOutputStream();
        // Standard output goes to a buffer so the test can compare exactly what Main prints.
        System.setOut(new PrintStream(impreso));
        try {
            Main.main(new String[] {"127.0.0.1", "127.0.0.1"});
        } finally {
            // Restoring in finally keeps later tests printing normally even if Main throws.
            System.setOut(salida);
        }
        // An exact match, so any trailing line separator would fail it.
        assertEquals("1", impreso.toString());
    }

    @Test
    public void devuelveLosCodigosLocalesDeError() {
        XmlRpcClienteVerificarConexionEssalud cliente = new XmlRpcClienteVerificarConexionEssalud();
        // Each assertion drives a separate failure path, so the three codes must stay distinct.
        assertEquals(-5, cliente.enviar("host:x", "127.0.0.1"));
        // Nadie escucha en 127.0.0.2
        assertEquals(-4, cliente.enviar("127.0.0.2", "127.0.0.1"));
        // Un literal IPv6 invalido no se resuelve, sin consultar ningun DNS
        assertEquals(-3, cliente.enviar("127.0.0.1", "[no.existe]"));
    }
}
