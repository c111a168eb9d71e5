/**
 * Sustituto del servidor central, que es otro programa: sirve por XML-RPC, en el puerto 8090
 * de esta maquina, el unico metodo que llama el cliente.
 */
package servidor;

import java.net.InetAddress;

import org.apache.xmlrpc.WebServer;

public class ServidorCentral {
    /**
     * 1 si el host de EsSalud responde desde esta maquina, 0 si no; un nombre que no se
     * resuelve hace fallar el metodo.
     */
    public int verificarConexionEssalud(String ipEssalud) throws Exception {
        return InetAddress.getByName(ipEssalud).isReachable(3000) ? 1 : 0;
    }

    public static void main(String[] args) {
        WebServer servidor = new WebServer(8090, InetAddress.getLoopbackAddress());
        servidor.addHandler("Servidor", new ServidorCentral());
        servidor.start();
    }
}
