/*
 * Tests ErrorReturn and Erro together with the IReturnError catalogs. ErrorReturn must keep
 * entries in insertion order with duplicates, hand back its live list and store the InvalidValue
 * array without copying it. Erro must default a missing code to -1 and follow its toString format.
 * The catalogs are checked for their codes, messages and locations.
 */
package br.gov.dalmezo.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.hibernate.validator.InvalidValue;
import org.junit.Test;

import br.gov.dalmezo.exception.errors.InternalErrorDalmezo;
import br.gov.dalmezo.exception.errors.SegurancaError;
import br.gov.dalmezo.exception.errors.SistemaError;
import br.gov.dalmezo.exception.errors.UtilError;
import br.gov.dalmezo.exception.errors.ValidacaoError;
import br.gov.dalmezo.exception.retorno.Erro;
import br.gov.dalmezo.exception.retorno.Erro.TipoErro;
import br.gov.dalmezo.exception.retorno.ErrorReturn;
import br.gov.dalmezo.exception.retorno.retenum.IReturnError;
import br.gov.dalmezo.exception.security.errors.ErroPassaporte;

/**
 * Montagem de um ErrorReturn, entradas Erro e catálogos de IReturnError.
 */
public class RetornoTest {

	@Test
	public void montaRetornoMantendoOrdemEDuplicados() {
		Erro a = new Erro("1", "a", TipoErro.SISTEMA);
		Erro b = new Erro("2", "b", TipoErro.VALIDACAO);
		ErrorReturn retorno = new ErrorReturn();
		retorno.adicionarAnexo(a);
		// Entries are appended in list order with duplicates kept, so the result is a, b, a.
		retorno.adicionarAnexos(Arrays.asList(b, a));
		List<Erro> anexos = retorno.obterAnexos();
		assertEquals(Arrays.asList(a, b, a), anexos);
		// Removing from the returned list changes the return itself, so obterAnexos hands out its
		// own list rather than a copy.
		anexos.remove(0);
		assertEquals(Arrays.asList(b, a), retorno.obterAnexos());

		InvalidValue[] invalidos = { new InvalidValue("inválido", String.class, "nome", "x", null) };
		retorno.setInvalidValues(invalidos);
		// assertSame proves the array is stored as given, not copied.
		assertSame(invalidos, retorno.getInvalidValues());
	}

	@Test(expected = NullPointerException.class)
	public void adicionarAnexosNuloFalha() {
		new ErrorReturn().adicionarAnexos(null);
	}

	@Test
	public void erroSemCodigoRecebeMenosUmEToStringSegueOFormato() {
		// An Erro built without a code renders with -1.
		assertEquals("VALIDACAO: -1 - x", new Erro("x", TipoErro.VALIDACAO).toString());
		assertEquals("INTERNO: 7 - y", new Erro("7", "y", TipoErro.INTERNO).toString());
	}

	@Test
	public void catalogosDaoMensagemCodigoELocalizacao() {
		InternalErrorDalmezo[] internos = InternalErrorDalmezo.values();
		// Each code is ordinal plus one, so the catalog's 27 constants run from 1 to 27.
		// Reordering or inserting constants would change the codes.
		assertEquals(27, internos.length);
		for (InternalErrorDalmezo erro : internos) {
			assertEquals(erro.name(), erro.ordinal() + 1, erro.obterCodigo());
		}
		confere(InternalErrorDalmezo.NAO_PODE_SER_NULO, 27,
				"Um objeto que não poderia ser nulo assumiu este valor", "00000000");
		confere(UtilError.CAMPO_OBRIGATORIO, 4, "Um campo obrigatório está vazio", "00000000");
		confere(SistemaError.FALHA_HOST_DESCONHECIDO, 9, "Não foi possível encontrar o host", "00101001");
		confere(SegurancaError.FALHA_SEGURANCA, 1, "Ocorreu uma falha de segurança", "00101001");
		confere(ErroPassaporte.PASSAPORTE_INVALIDO, 1, "O passaport informado não é válido!", "00101002");
		// A ValidacaoError simply returns the code, message and location passed to its
		// constructor.
		confere(new ValidacaoError(42, "campo inválido", "00200003"), 42, "campo inválido", "00200003");
	}

	private static void confere(IReturnError erro, int codigo, String mensagem, String localizacao) {
		assertEquals(codigo, erro.obterCodigo());
		assertEquals(mensagem, erro.obterMensagemErro());
		assertEquals(localizacao, erro.obterLocalizacao());
	}

}
