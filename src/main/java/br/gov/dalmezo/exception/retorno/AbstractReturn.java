package br.gov.dalmezo.exception.retorno;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Classe base para representar um objeto de retorno padrao
 * 
 * @param <T>
 */
public abstract class AbstractReturn<T> implements IReturnEncapsulate<T>, Serializable {

  private static final long serialVersionUID = 2111967621952300611L;

  private List<T> anexos;

  public AbstractReturn() {
    // Starts empty, so obterAnexos never returns null.
    anexos = new ArrayList<T>(0);

  }

  public List<T> obterAnexos() {
    // Returns the live list, not a copy, so callers' changes alter this return's attachments.
    return anexos;
  }

  /**
   * Adiciona uma lista de anexos
   * 
   * @param myAnexos
   */
  public void adicionarAnexos(List<T> myAnexos) {
    // Duplicates are kept; a null list throws NullPointerException.
    anexos.addAll(myAnexos);
  }

  /**
   * Adiciona Uma informacoes detalhadas do Erro
   * 
   * @param anexo
   */
  public void adicionarAnexo(T anexo) {
    anexos.add(anexo);
  }

}
