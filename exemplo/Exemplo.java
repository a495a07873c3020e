/*
 * Builds an ErrorReturn with two Erro entries, one from the SistemaError catalog and one from a
 * ValidacaoError built on the spot. It throws that return inside a NegocioException whose cause is
 * a ConnectException, then catches it and prints the message and each entry. It finally rewraps
 * the exception as an InternalUncheckedException and prints that exception's message and cause.
 */
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import br.gov.dalmezo.exception.InternalUncheckedException;
import br.gov.dalmezo.exception.NegocioException;
import br.gov.dalmezo.exception.errors.SistemaError;
import br.gov.dalmezo.exception.errors.ValidacaoError;
import br.gov.dalmezo.exception.retorno.Erro;
import br.gov.dalmezo.exception.retorno.Erro.TipoErro;
import br.gov.dalmezo.exception.retorno.ErrorReturn;
import br.gov.dalmezo.exception.retorno.retenum.IReturnError;

/**
 * Exemplo de uso da biblioteca: monta um retorno, lança e captura uma NegocioException e a
 * reembrulha como InternalUncheckedException.
 */
public class Exemplo {

	private static Erro erro(IReturnError origem, TipoErro tipo) {
		// The code joins location and code with a hyphen, so the ValidacaoError below with
		// location "00200001" and code 1 yields "00200001-1".
		return new Erro(origem.obterLocalizacao() + "-" + origem.obterCodigo(), origem.obterMensagemErro(), tipo);
	}

	public static void main(String[] args) {
		// As exceções checked rastreiam cada entrada no nível TRACE.
		BasicConfigurator.configure();
		// The level has to be raised before the exception is built, since the trace is written
		// when the constructor runs.
		Logger.getRootLogger().setLevel(Level.TRACE);

		ErrorReturn retorno = new ErrorReturn();
		retorno.adicionarAnexo(erro(SistemaError.FALHA_CONEXAO, TipoErro.SISTEMA));
		retorno.adicionarAnexo(erro(new ValidacaoError(1, "O CPF informado é inválido", "00200001"), TipoErro.VALIDACAO));

		try {
			throw new NegocioException(retorno, new java.net.ConnectException("Connection refused"));
		} catch (NegocioException e) {
			// The message is that of the first entry added, here the FALHA_CONEXAO text.
			System.out.println("Mensagem: " + e.getMessage());
			for (Erro erro : e.getRetorno().obterAnexos()) {
				System.out.println("  " + erro);
			}
			// The message, cause and return are taken from the given exception, so the printed
			// cause is the ConnectException and not the NegocioException.
			InternalUncheckedException unchecked = new InternalUncheckedException(e);
			System.out.println("Unchecked: " + unchecked.getMessage());
			System.out.println("Causa: " + unchecked.getCause());
		}
	}

}
