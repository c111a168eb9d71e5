/*
 * Passes two command-line addresses to the remote check and prints its integer result, where
 * negative codes mean a local or remote failure.
 */
package alvirio;

public class Main {
    public static void main(String[] args) {
        /**
         * args[0] = ipservidor = "000.000.000.000"
         * args[1] = ipessalud = "aaa.bbb.ccc.ddd"
         */
        XmlRpcClienteVerificarConexionEssalud cliente = new XmlRpcClienteVerificarConexionEssalud();
        
        // Both arguments are required; with fewer than two, ArrayIndexOutOfBoundsException is
        // thrown before any request is sent.
        int rpta = cliente.enviar(args[0], args[1]);
        System.out.print(""+rpta);
    }
}
